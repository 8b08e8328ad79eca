// Stand-in for AndroidX Room's DBUtil (not served as a jar here): runs a query on the database.
package cursor;

import android.database.Cursor;

public final class CursorUtil {
    private CursorUtil() {
    }

    public static Cursor query(androidx.room.RoomDatabase db, room.RoomSQLiteQuery query) {
        return db.query(query);
    }
}
