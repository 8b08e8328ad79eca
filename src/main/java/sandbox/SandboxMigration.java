/*
 * Room migration from version kind plus 1 to kind plus 2 (kind 3 gives 4 to 5) that creates all
 * tables through OpenHelperCallback mode 2.
 */
package sandbox;

import android.database.sqlite.SQLiteDatabase;

import callbacks.OpenHelperCallback;

public final class SandboxMigration extends room.Migration {
    public SandboxMigration(int kind, int unused) {
        super(kind + 1, kind + 2);
    }

    @Override
    public void migrate(SQLiteDatabase db) {
        new OpenHelperCallback(null, endVersion, 2).createAllTables(db);
    }
}
