// Stand-in for AndroidX Room's RoomDatabase.Builder (not served as a jar here): creates the database's generated _Impl.
package storage;

import android.content.Context;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class DatabaseBuilder {
    public final Context context;
    public final Class<?> klass;
    public final String name;
    public boolean allowMainThread;
    public boolean exportSchema = true;
    public boolean fallbackEnabled;
    public final List<room.Migration> migrations = new ArrayList<>();

    public DatabaseBuilder(Context context, Class<?> klass, String name) {
        this.context = context;
        this.klass = klass;
        this.name = name;
    }

    public DatabaseBuilder addMigrations(room.Migration... list) {
        Collections.addAll(migrations, list);
        return this;
    }

    public room.RoomDatabase build() {
        room.RoomDatabase db;
        try {
            db = (room.RoomDatabase) Class.forName(klass.getName() + "_Impl", true, klass.getClassLoader()).getDeclaredConstructor().newInstance();
        } catch (ReflectiveOperationException e) {
            throw new RuntimeException("Cannot create an instance of " + klass.getName() + "_Impl", e);
        }
        String fileName = name == null || name.isEmpty() ? null : name;
        persistence.DatabaseConfig config = new persistence.DatabaseConfig(context, fileName, new ZZ.mm_2.Factory());
        config.klass = klass;
        config.allowMainThreadQueries = allowMainThread;
        config.requireMigration = !fallbackEnabled;
        config.migrations.addAll(migrations);
        db.init(config);
        return db;
    }
}
