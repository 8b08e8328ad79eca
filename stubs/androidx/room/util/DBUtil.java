// Stand-in for AndroidX Room's DBUtil (not served as a jar here): runs a query on the database.
package androidx.room.util;

import android.database.Cursor;

public final class DBUtil {
    private DBUtil() {
    }

    public static Cursor query(androidx.room.RoomDatabase db, room.RoomSQLiteQuery query) {
        return db.query(query);
    }
}
