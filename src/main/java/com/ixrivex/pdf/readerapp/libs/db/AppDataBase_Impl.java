/*
 * Room database implementation. createOpenHelper wraps an OpenHelperCallback in a RoomOpenHelper
 * and passes it to the configured SQLite helper factory. createInvalidationTracker registers the
 * tracked tables with no shadow tables or views. Each DAO is built lazily and at most once per
 * database, using double-checked locking on this together with volatile fields. Two
 * DatabaseMigration objects form the auto-migration list, and neither DAO class declares required
 * type converters.
 */
package com.ixrivex.pdf.readerapp.libs.db;

import callbacks.OpenHelperCallback;

import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenHelper;
import androidx.room.DatabaseConfiguration;

import androidx.sqlite.db.SupportSQLiteOpenHelper.Configuration;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import util.MiscUtils;

import sandbox.DatabaseMigration;

import dao.CacheDao;
import dao.DaoFactory;
import dao.DaoProvider;
import dao.UserDao;

public final class AppDataBase_Impl extends AppDataBase {
    /**
     * Volatile, so the unlocked null check in each getter sees a fully built DAO published by
     * another thread.
     */
    public volatile UserDao userDaoCache;
    public volatile CacheDao cacheDaoCache;

    @Override
    public final SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration config) {
        RoomOpenHelper _openCallback = new RoomOpenHelper(config, new OpenHelperCallback(this, 3, 1), MiscUtils.decode("", ""), MiscUtils.decode("", ""));
        // The builder takes the context from config, and the built configuration carries the
        // RoomOpenHelper as its callback, so it runs when the named database file is created,
        // opened or upgraded.
        final Configuration CONFIG = Configuration.builder(config.context);
        CONFIG.name = config.name;
        CONFIG.callback = _openCallback;
        return config.sqliteOpenHelperFactory.create(CONFIG.build());
    }

    @Override
    public final InvalidationTracker createInvalidationTracker() {
        // Both maps are empty, so no shadow tables or views depend on tables. The remaining three
        // arguments are the table names to track.
        final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
        final HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
        return new InvalidationTracker(this, _shadowTablesMap, _viewTables, MiscUtils.decode("", ""), MiscUtils.decode("", ""), MiscUtils.decode("", ""));
    }

    @Override
    public final Set<Class<? extends Object>> getRequiredAutoMigrationSpecs() {
        // Empty, so no AutoMigrationSpec classes are required.
        return new HashSet<Class<? extends Object>>();
    }

    @Override
    public final List<Object> getAutoMigrations(LinkedHashMap autoMigrationSpecs) {
        List<Object> migrations = new ArrayList<Object>();
        // Returned in insertion order, with DatabaseMigration(5, 0) first.
        migrations.add(new DatabaseMigration(5, 0));
        migrations.add(new DatabaseMigration(6));
        return migrations;
    }

    @Override
    public final UserDao userDao() {
        // Fast path without locking once the DAO has been published.
        if (userDaoCache != null) {
            return userDaoCache;
        }
        synchronized (this) {
            // Rechecked under the lock, so two racing callers build only one UserDao.
            if (userDaoCache == null) {
                // Fully set up before publishing to the volatile field
                UserDao dao = new UserDao();
                dao.database = this;
                dao.primaryFactory = new DaoFactory(this, 0);
                dao.secondaryFactory = new DaoFactory(this, 1);
                dao.primaryProvider = new DaoProvider(this, 0);
                dao.secondaryProvider = new DaoProvider(this, 1);
                userDaoCache = dao;
            }
            return userDaoCache;
        }
    }

    @Override
    public final CacheDao cacheDao() {
        if (cacheDaoCache != null) {
            return cacheDaoCache;
        }
        synchronized (this) {
            if (cacheDaoCache == null) {
                // Same double-checked pattern as userDao, but CacheDao receives its setup through
                // its constructor.
                cacheDaoCache = new CacheDao(this, 0);
            }
            return cacheDaoCache;
        }
    }

    @Override
    public final Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
        // Each DAO class maps to an empty list, meaning it declares no required type converters.
        final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
        _typeConvertersMap.put(CacheDao.class, Collections.<Class<?>>emptyList());
        _typeConvertersMap.put(UserDao.class, Collections.<Class<?>>emptyList());
        return _typeConvertersMap;
    }
}
