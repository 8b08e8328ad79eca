// Stand-in for AndroidX Room's DatabaseConfiguration (not served as a jar here).
package androidx.room;

import android.content.Context;

import androidx.sqlite.db.SupportSQLiteOpenHelper;

import java.util.ArrayList;
import java.util.List;

/**
 * Holds only these few settings of AndroidX's much larger configuration.
 */
public class DatabaseConfiguration {
    public Context context;
    public String name;
    public SupportSQLiteOpenHelper.Factory sqliteOpenHelperFactory;
    public boolean allowMainThreadQueries;
    public boolean requireMigration = true;
    public final List<room.Migration> migrations = new ArrayList<>();

    public DatabaseConfiguration(Context context, String name, SupportSQLiteOpenHelper.Factory factory) {
        this.context = context;
        this.name = name;
        this.sqliteOpenHelperFactory = factory;
    }
}
