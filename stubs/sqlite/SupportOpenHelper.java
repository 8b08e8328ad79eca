// Stand-in for AndroidX SQLite's SupportSQLiteOpenHelper under the name SandboxDatabase_Impl uses (not served as a jar here).
package sqlite;

import android.content.Context;

public class SupportOpenHelper extends androidx.sqlite.db.SupportSQLiteOpenHelper {
    public SupportOpenHelper(Context context, String name, androidx.room.RoomOpenHelper callback) {
        super(context, name, callback);
    }
}
