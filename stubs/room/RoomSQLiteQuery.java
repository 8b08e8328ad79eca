// Stand-in for AndroidX Room's RoomSQLiteQuery (not served as a jar here): SQL plus typed bind values.
package room;

import android.database.sqlite.SQLiteProgram;

public class RoomSQLiteQuery {
    public String sql;
    public Object[] args;
    public int argCount;

    public <Q extends RoomSQLiteQuery> Q init(int count, String query) {
        sql = query;
        argCount = count;
        args = new Object[count + 1];
        @SuppressWarnings("unchecked") Q self = (Q) this;
        return self;
    }

    public void bindLong(int index, long value) {
        args[index] = value;
    }

    public void bind(int index, long value) {
        args[index] = value;
    }

    public void bindString(int index, String value) {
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
            } else {
                // Every value that is not null or Long is bound as text, while Room binds doubles
                // and blobs by their own types.
                program.bindString(i, v.toString());
            }
        }
    }

    public void release() {
        args = null;
    }
}
