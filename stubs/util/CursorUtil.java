// Stand-in for AndroidX Room's DBUtil and AndroidX ViewBindings, merged under one name (not served as jars here).
package util;

import android.database.Cursor;
import android.view.View;
import android.view.ViewGroup;

public final class CursorUtil {
    private CursorUtil() {
    }

    public static Cursor query(androidx.room.RoomDatabase db, room.RoomSQLiteQuery query) {
        return db.query(query);
    }

    public static View findChildViewById(int id, View rootView) {
        if (!(rootView instanceof ViewGroup)) {
            return null;
        }
        ViewGroup group = (ViewGroup) rootView;
        for (int i = 0; i < group.getChildCount(); i++) {
            View view = group.getChildAt(i).findViewById(id);
            if (view != null) {
                return view;
            }
        }
        return null;
    }
}
