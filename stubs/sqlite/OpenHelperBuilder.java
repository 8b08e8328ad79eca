// Stand-in for AndroidX SQLite's SupportSQLiteOpenHelper.Configuration builder under the names SandboxDatabase_Impl uses.
package sqlite;

import android.content.Context;

public class OpenHelperBuilder extends ccc.X_2 {
    public String name;
    public androidx.room.RoomOpenHelper callback;

    public OpenHelperBuilder(Context context) {
        super(context);
    }

    public OpenHelperBuilder build() {
        mm = name;
        T_2 = callback;
        return this;
    }
}
