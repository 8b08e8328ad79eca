// Stand-in for AndroidX Room's DatabaseConfiguration (not served as a jar here).
package ZZ;

import android.content.Context;

import java.util.ArrayList;
import java.util.List;

public class mm_2 {
    public Context D;
    public String mm;
    public Factory T_2;
    public boolean allowMainThreadQueries;
    public boolean requireMigration = true;
    public final List<room.Migration> migrations = new ArrayList<>();

    public mm_2(Context context, String name, Factory factory) {
        D = context;
        mm = name;
        T_2 = factory;
    }

    public static class Factory {
        public ccc.r_2 A(ccc.X_2 configuration) {
            return new sqlite.SupportOpenHelper(configuration.context, configuration.mm, configuration.T_2);
        }

        public sqlite.SupportOpenHelper create(sqlite.OpenHelperBuilder configuration) {
            return (sqlite.SupportOpenHelper) A(configuration);
        }
    }
}
