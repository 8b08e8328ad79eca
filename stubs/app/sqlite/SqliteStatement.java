// Stand-in for AndroidX SQLite's SupportSQLiteStatement under another name the code uses (not served as a jar here).
package app.sqlite;

import android.database.sqlite.SQLiteStatement;

public class SqliteStatement extends sqlite.SqlStatement {
    public SqliteStatement(SQLiteStatement statement) {
        super(statement);
    }
}
