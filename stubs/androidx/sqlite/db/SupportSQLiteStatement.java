// Stand-in for AndroidX SQLite's SupportSQLiteStatement over android.database.sqlite.SQLiteStatement (not served as a jar here).
package androidx.sqlite.db;

import android.database.sqlite.SQLiteStatement;

/**
 * This is an abstract class that wraps a SQLiteStatement, where AndroidX has an interface.
 */
public abstract class SupportSQLiteStatement {
    public final SQLiteStatement statement;

    public SupportSQLiteStatement(SQLiteStatement statement) {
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
}
