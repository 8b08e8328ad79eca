/*
 * Room's concrete database class for the reminder log. It builds the open helper with the kind 3
 * delegate at schema version 1, tracks invalidation for the ReminderLog table only, and declares
 * no type converters or auto-migrations. The DAO is made once per database and shared.
 */
package data;

import callbacks.OpenHelperCallback;

import dao.ReminderLogDao;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenHelper;

import registry.AppRegistry;

import androidx.sqlite.db.SupportSQLiteOpenHelper.Configuration;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

public final class ReminderStore_Impl extends ReminderStore {
    private volatile ReminderLogDao reminderLogDao;

    @Override
    public SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration config) {
        // Kind 3 tells the delegate to create and drop only ReminderLog.
        RoomOpenHelper callback = new RoomOpenHelper(config, new OpenHelperCallback(this, 1, 3), "", "");
        Configuration builder = AppRegistry.newBuilder(config.context);
        builder.name = config.name;
        builder.callback = callback;
        return config.sqliteOpenHelperFactory.create(builder.build());
    }

    @Override
    public InvalidationTracker createInvalidationTracker() {
        return new InvalidationTracker(this, new HashMap<>(0), new HashMap<>(0), "ReminderLog");
    }

    @Override
    public Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
        return new HashMap<>();
    }

    @Override
    public List getAutoMigrations(LinkedHashMap specs) {
        return new ArrayList<>();
    }

    @Override
    public Set getRequiredAutoMigrationSpecs() {
        return new HashSet<>();
    }

    @Override
    public ReminderLogDao reminderLogDao() {
        // Double-checked locking: the volatile field lets later calls skip the lock, and the
        // second check stops two threads that both saw null from each making a DAO.
        if (reminderLogDao == null) {
            synchronized (this) {
                if (reminderLogDao == null) {
                    reminderLogDao = new ReminderLogDao(this);
                }
            }
        }
        return reminderLogDao;
    }
}
