// Stand-in for AndroidX Room's RoomDatabase under the hook names SandboxDatabase_Impl overrides (not served as a jar here).
package persistence;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

public abstract class DbHelper extends database.DbHelper {
    public abstract SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration config);

    public abstract InvalidationTracker createInvalidationTracker();

    public abstract Map<Class<?>, List<Class<?>>> getRequiredTypeConverters();

    public abstract List getAutoMigrations(LinkedHashMap specs);

    public abstract Set getRequiredAutoMigrationSpecs();

    @Override
    public final SupportSQLiteOpenHelper A(DatabaseConfiguration config) {
        return createOpenHelper(config);
    }

    @Override
    public final InvalidationTracker xxx() {
        return createInvalidationTracker();
    }

    @Override
    public final Set H() {
        return getRequiredAutoMigrationSpecs();
    }

    @Override
    public final List z(LinkedHashMap specs) {
        return getAutoMigrations(specs);
    }

    @Override
    public final Map dd() {
        return getRequiredTypeConverters();
    }
}
