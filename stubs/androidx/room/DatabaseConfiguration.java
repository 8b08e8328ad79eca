// Stand-in for AndroidX Room's DatabaseConfiguration (not served as a jar here).
package androidx.room;

import android.content.Context;

import java.util.ArrayList;
import java.util.List;

public class DatabaseConfiguration {
    public Context D;
    public String mm;
    public Factory T_2;
    public boolean allowMainThreadQueries;
    public boolean requireMigration = true;
    public final List<room.Migration> migrations = new ArrayList<>();

    public DatabaseConfiguration(Context context, String name, Factory factory) {
        D = context;
        mm = name;
        T_2 = factory;
    }

    public static class Factory {
        public androidx.sqlite.db.SupportSQLiteOpenHelper A(ccc.X_2 configuration) {
            return new sqlite.SupportOpenHelper(configuration.context, configuration.mm, configuration.T_2);
        }

        public sqlite.SupportOpenHelper create(sqlite.OpenHelperBuilder configuration) {
            return (sqlite.SupportOpenHelper) A(configuration);
        }
    }
}
