// Stand-in for AndroidX Room's InvalidationTracker under the name SandboxDatabase_Impl uses (not served as a jar here).
package persistence;

import java.util.Map;

public class InvalidationTracker extends androidx.room.InvalidationTracker {
    public InvalidationTracker(DbHelper database, Map shadowTables, Map viewTables, String... tableNames) {
        super(database, shadowTables, viewTables, tableNames);
    }
}
