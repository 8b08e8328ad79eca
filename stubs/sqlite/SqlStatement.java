// Stand-in for AndroidX SQLite's SupportSQLiteStatement under another name the code uses (not served as a jar here).
package sqlite;

import android.database.sqlite.SQLiteStatement;

public abstract class SqlStatement extends androidx.sqlite.db.SupportSQLiteStatement {
    public SqlStatement(SQLiteStatement statement) {
        super(statement);
    }
}
