// Stand-in for AndroidX Room's Migration (not served as a jar here): a step from one schema version to the next.
package room;

import android.database.sqlite.SQLiteDatabase;

public abstract class Migration {
    public final int startVersion;
    public final int endVersion;

    public Migration(int startVersion, int endVersion) {
        this.startVersion = startVersion;
        this.endVersion = endVersion;
    }

    /**
     * This takes a SQLiteDatabase, while Room's Migration takes a SupportSQLiteDatabase.
     */
    public abstract void migrate(SQLiteDatabase db);
}
