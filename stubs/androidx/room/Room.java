// Stand-in for AndroidX Room's Room entry point (not served as a jar here).
package androidx.room;

import android.content.Context;

public final class Room {
    private Room() {
    }

    /**
     * Blank names pass, unlike AndroidX.
     */
    public static RoomDatabase.Builder databaseBuilder(Context context, Class<?> klass, String name) {
        return new RoomDatabase.Builder(context, klass, name);
    }
}
