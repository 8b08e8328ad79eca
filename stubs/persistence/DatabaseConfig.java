// Stand-in for AndroidX Room's DatabaseConfiguration under the field names SandboxDatabase_Impl reads (not served as a jar here).
package persistence;

import android.content.Context;

public class DatabaseConfig extends androidx.room.DatabaseConfiguration {
    public final Context context;
    public final String name;
    public final Factory factory;

    public DatabaseConfig(Context context, String name, Factory factory) {
        super(context, name, factory);
        this.context = context;
        this.name = name;
        this.factory = factory;
    }
}
