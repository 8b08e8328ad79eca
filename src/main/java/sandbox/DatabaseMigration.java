/*
 * Room migration from version kind minus 4 to kind minus 3 (kind 7 gives 3 to 4) that creates all
 * tables through OpenHelperCallback mode 1.
 */
package sandbox;

import android.database.sqlite.SQLiteDatabase;

import callbacks.OpenHelperCallback;

public final class DatabaseMigration extends room.Migration {
    public DatabaseMigration(int kind, int unused) {
        super(kind - 4, kind - 3);
    }

    public DatabaseMigration(int kind) {
        this(kind, 0);
    }

    @Override
    public void migrate(SQLiteDatabase db) {
        new OpenHelperCallback(null, endVersion, 1).createAllTables(db);
    }
}
