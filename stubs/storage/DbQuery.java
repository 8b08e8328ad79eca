// Stand-in for AndroidX Room's RoomSQLiteQuery under another name the code uses (not served as a jar here).
package storage;

public class DbQuery extends room.RoomSQLiteQuery {
    /**
     * Always a new query here, whereas Room reuses pooled ones.
     */
    public static DbQuery acquire(int argCount, String sql) {
        return new DbQuery().init(argCount, sql);
    }
}
