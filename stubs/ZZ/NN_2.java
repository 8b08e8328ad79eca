// Stand-in for AndroidX Room's InvalidationTracker (not served as a jar here): keeps the table names only.
package ZZ;

import java.util.Map;

public class NN_2 {
    public final androidx.room.RoomDatabase database;
    public final String[] tableNames;

    public NN_2(androidx.room.RoomDatabase database, Map shadowTables, Map viewTables, String... tableNames) {
        this.database = database;
        this.tableNames = tableNames;
    }
}
