// Stand-in for AndroidX Room's RoomSQLiteQuery under another name the code uses (not served as a jar here).
package db;

public class BaseTask extends room.RoomSQLiteQuery {
    public static BaseTask acquire(int argCount, String sql) {
        return new BaseTask().init(argCount, sql);
    }
}
