// Stand-in for AndroidX Room's RoomSQLiteQuery under another name the code uses (not served as a jar here).
package db;

public class QueryStatement extends room.RoomSQLiteQuery {
    public static QueryStatement acquire(int argCount, String sql) {
        return new QueryStatement().init(argCount, sql);
    }
}
