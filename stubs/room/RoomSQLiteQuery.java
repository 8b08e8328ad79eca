// Stand-in for AndroidX Room's RoomSQLiteQuery (not served as a jar here): SQL plus typed bind values.
package room;

import android.database.sqlite.SQLiteProgram;

public class RoomSQLiteQuery {
    public String sql;
    public Object[] args;
    public int argCount;

    public static RoomSQLiteQuery acquireQuery(int argCount, String sql) {
        return new RoomSQLiteQuery().init(argCount, sql);
    }

    public <Q extends RoomSQLiteQuery> Q init(int count, String query) {
        sql = query;
        argCount = count;
        args = new Object[count + 1];
        @SuppressWarnings("unchecked") Q self = (Q) this;
        return self;
    }

    public void bindObject(int index, Object value) {
        if (value instanceof Integer || value instanceof Short || value instanceof Byte) {
            value = ((Number) value).longValue();
        } else if (value instanceof Float) {
            value = ((Float) value).doubleValue();
        } else if (value instanceof Boolean) {
            value = ((Boolean) value) ? 1L : 0L;
        }
        args[index] = value;
    }

    public void bindLong(int index, long value) {
        args[index] = value;
    }

    public void bind(int index, long value) {
        args[index] = value;
    }

    public void bindDouble(int index, double value) {
        args[index] = value;
    }

    public void bindString(int index, String value) {
        args[index] = value;
    }

    public void bindBlob(int index, byte[] value) {
        args[index] = value;
    }

    public void bindNull(int index) {
        args[index] = null;
    }

    public void bindTo(SQLiteProgram program) {
        for (int i = 1; i <= argCount; i++) {
            Object v = args[i];
            if (v == null) {
                program.bindNull(i);
            } else if (v instanceof Long) {
                program.bindLong(i, (Long) v);
            } else if (v instanceof Double) {
                program.bindDouble(i, (Double) v);
            } else if (v instanceof byte[]) {
                program.bindBlob(i, (byte[]) v);
            } else {
                program.bindString(i, v.toString());
            }
        }
    }

    public void release() {
        args = null;
    }
}
