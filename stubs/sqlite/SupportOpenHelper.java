// Stand-in for AndroidX SQLite's SupportSQLiteOpenHelper under the name SandboxDatabase_Impl uses (not served as a jar here).
package sqlite;

import android.content.Context;

public class SupportOpenHelper extends ccc.r_2 {
    public SupportOpenHelper(Context context, String name, ZZ.lll_2 callback) {
        super(context, name, callback);
    }
}
