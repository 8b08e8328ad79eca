// Stand-in for AndroidX SQLite's FrameworkSQLiteStatement (not served as a jar here): the SupportSQLiteStatement over android.database.sqlite.SQLiteStatement.
package androidx.sqlite.db.framework;

import android.database.sqlite.SQLiteStatement;

import androidx.sqlite.db.SupportSQLiteStatement;

public class FrameworkSQLiteStatement extends SupportSQLiteStatement {
    public FrameworkSQLiteStatement(SQLiteStatement statement) {
        super(statement);
    }
}
