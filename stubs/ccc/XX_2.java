// Stand-in for AndroidX SQLite's SupportSQLiteStatement over android.database.sqlite.SQLiteStatement (not served as a jar here).
package ccc;

import android.database.sqlite.SQLiteStatement;

public abstract class XX_2 {
    public final SQLiteStatement statement;

    public XX_2(SQLiteStatement statement) {
        this.statement = statement;
    }

    public void bindLong(int index, long value) {
        statement.bindLong(index, value);
    }

    public void bindString(int index, String value) {
        statement.bindString(index, value);
    }

    public void bindNull(int index) {
        statement.bindNull(index);
    }

    public long executeInsert() {
        return statement.executeInsert();
    }

    public int executeUpdateDelete() {
        return statement.executeUpdateDelete();
    }

    public int AA() {
        return executeUpdateDelete();
    }
}
