// Stand-in for AndroidX Room's InvalidationTracker (not served as a jar here): keeps the table names only.
package androidx.room;

import java.util.Map;

/**
 * Unlike AndroidX, no table changes are tracked.
 */
public class InvalidationTracker {
    public final androidx.room.RoomDatabase database;
    public final String[] tableNames;

    public InvalidationTracker(androidx.room.RoomDatabase database, Map shadowTables, Map viewTables, String... tableNames) {
        this.database = database;
        this.tableNames = tableNames;
    }
}
