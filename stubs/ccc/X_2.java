// Stand-in for AndroidX SQLite's SupportSQLiteOpenHelper.Configuration and its builder (not served as a jar here).
package ccc;

import android.content.Context;

public class X_2 {
    public final Context context;
    public String mm;
    public androidx.room.RoomOpenHelper T_2;

    public X_2(Context context) {
        this.context = context;
    }

    public static X_2 builder(Context context) {
        return new sqlite.OpenHelperBuilder(context);
    }

    public X_2 D() {
        return this;
    }
}
