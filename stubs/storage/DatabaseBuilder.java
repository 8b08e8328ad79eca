// Stand-in for AndroidX Room's RoomDatabase.Builder (not served as a jar here): creates the database's generated _Impl.
package storage;

import android.content.Context;

public class DatabaseBuilder {
    public final Context context;
    public final Class<?> klass;
    public final String name;
    public boolean allowMainThread;
    public boolean exportSchema = true;
    public boolean fallbackEnabled;

    public DatabaseBuilder(Context context, Class<?> klass, String name) {
        this.context = context;
        this.klass = klass;
        this.name = name;
    }

    public androidx.room.RoomDatabase build() {
        androidx.room.RoomDatabase db;
        try {
            db = (androidx.room.RoomDatabase) Class.forName(klass.getName() + "_Impl", true, klass.getClassLoader()).getDeclaredConstructor().newInstance();
        } catch (ReflectiveOperationException e) {
            throw new RuntimeException("Cannot create an instance of " + klass.getName() + "_Impl", e);
        }
        String fileName = name == null || name.isEmpty() ? null : name;
        androidx.room.DatabaseConfiguration config = new androidx.room.DatabaseConfiguration(context, fileName, new androidx.sqlite.db.SupportSQLiteOpenHelper.Factory());
        config.allowMainThreadQueries = allowMainThread;
        config.requireMigration = !fallbackEnabled;
        db.init(config);
        return db;
    }
}
