// Stand-in for AndroidX Room's RoomDatabase (not served as a jar here): runs over android.database.sqlite.
package androidx.room;

import android.database.Cursor;
import android.database.sqlite.SQLiteCursor;
import android.database.sqlite.SQLiteDatabase;
import android.os.Looper;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import room.Migration;
import room.RoomSQLiteQuery;

public abstract class RoomDatabase {
    public androidx.sqlite.db.SupportSQLiteOpenHelper openHelper;
    public androidx.room.DatabaseConfiguration config;
    public boolean allowMainThreadQueries;

    public abstract androidx.sqlite.db.SupportSQLiteOpenHelper createOpenHelper(androidx.room.DatabaseConfiguration config);

    public abstract androidx.room.InvalidationTracker createInvalidationTracker();

    public abstract Set getRequiredAutoMigrationSpecs();

    public abstract List getAutoMigrations(LinkedHashMap specs);

    public abstract Map getRequiredTypeConverters();

    /**
     * Unlike Room, this never calls createInvalidationTracker, so no table invalidation is
     * tracked. Auto-migrations also get an empty spec map rather than the specs named by
     * getRequiredAutoMigrationSpecs.
     */
    public void init(androidx.room.DatabaseConfiguration configuration) {
        config = configuration;
        allowMainThreadQueries = configuration.allowMainThreadQueries;
        for (Object m : getAutoMigrations(new LinkedHashMap())) {
            configuration.migrations.add((Migration) m);
        }
        openHelper = createOpenHelper(configuration);
    }

    public SQLiteDatabase getDatabase() {
        return openHelper.getWritableDatabase();
    }

    public void assertNotMainThread() {
        if (!allowMainThreadQueries && Looper.getMainLooper() != null && Looper.getMainLooper().isCurrentThread()) {
            throw new IllegalStateException("Cannot access database on the main thread since it may potentially lock the UI for a long period of time.");
        }
    }

    /**
     * Room checks here that the caller is not on a coroutine inherited from a suspending
     * transaction, while this stub checks only the main thread.
     */
    public void assertNotSuspendingTransaction() {
        assertNotMainThread();
    }

    public void assertNotSuspending() {
        assertNotMainThread();
    }

    public void checkThread() {
        assertNotMainThread();
    }

    public void checkAccess() {
        assertNotMainThread();
    }

    public void beginTransaction() {
        assertNotMainThread();
        getDatabase().beginTransaction();
    }

    public void setTransactionSuccessful() {
        getDatabase().setTransactionSuccessful();
    }

    /**
     * Room also refreshes its invalidation tracker once the outermost transaction ends, but here
     * the call goes straight to SQLite.
     */
    public void endTransaction() {
        getDatabase().endTransaction();
    }

    public Cursor query(RoomSQLiteQuery query) {
        assertNotMainThread();
        return getDatabase().rawQueryWithFactory((db, driver, editTable, q) -> {
            query.bindTo(q);
            return new SQLiteCursor(driver, editTable, q);
        }, query.sql, null, null);
    }

    public androidx.sqlite.db.framework.FrameworkSQLiteStatement compileStatement(String sql) {
        assertNotMainThread();
        return new androidx.sqlite.db.framework.FrameworkSQLiteStatement(getDatabase().compileStatement(sql));
    }

    public void close() {
        if (openHelper != null) {
            openHelper.close();
        }
    }

    // Stand-in for RoomDatabase.Builder: creates the database's generated _Impl.
    public static class Builder {
        public final android.content.Context context;
        public final Class<?> klass;
        public final String name;
        public boolean allowMainThreadQueries;
        public boolean exportSchema = true;
        public boolean fallbackEnabled;

        public Builder(android.content.Context context, Class<?> klass, String name) {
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
            config.allowMainThreadQueries = allowMainThreadQueries;
            config.requireMigration = !fallbackEnabled;
            db.init(config);
            return db;
        }
    }
}
