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

import persistence.DatabaseConfig;
import persistence.InvalidationTracker;
import persistence.RoomOpenHelper;

import registry.AppRegistry;

import sqlite.OpenHelperBuilder;
import sqlite.SupportOpenHelper;

public final class ReminderStore_Impl extends ReminderStore {
    private volatile ReminderLogDao reminderLogDao;

    @Override
    public SupportOpenHelper createOpenHelper(DatabaseConfig config) {
        RoomOpenHelper callback = new RoomOpenHelper(config, new OpenHelperCallback(this, 1, 3), "", "");
        OpenHelperBuilder builder = AppRegistry.newBuilder(config.context);
        builder.name = config.name;
        builder.callback = callback;
        return config.factory.create(builder.build());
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
