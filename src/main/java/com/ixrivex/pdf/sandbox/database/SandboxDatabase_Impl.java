/*
 * Implements SandboxDatabase for Room. It builds the SQLite open helper with schema callbacks and
 * identity hashes, registers the tables watched for change notifications, and reports type
 * converters and auto migrations. Each DAO getter creates its object on first call under
 * double-checked locking on this instance, then returns that same object for the life of the
 * database.
 */
package com.ixrivex.pdf.sandbox.database;

import callback.OpenHelperCallback;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenHelper;

import androidx.sqlite.db.SupportSQLiteOpenHelper.Configuration;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import registry.AppRegistry;

import app.adconfig.AdConfigDao;
import app.adconfig.SettingsHelper;
import app.adconfig.AdConfigInsertAdapter;
import dao.CacheDao;
import app.adconfig.AdCdDataDao;
import app.adconfig.ResponseWrapper;
import app.adconfig.SandboxAdDao;
import app.adconfig.ConfigDeleteStatement;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import util.MiscUtils;

import sandbox.SandboxMigration;

import app.bitmaps.DaoFactory;

import query.QueryFactory;

public final class SandboxDatabase_Impl extends SandboxDatabase {
   /**
    * volatile lets the unlocked first check in each getter see a DAO that another thread
    * published; each field stays null until its getter first runs.
    */
   public volatile SandboxAdDao historyDao;
   public volatile AdConfigDao recentDao;
   public volatile SettingsHelper fileDao;
   public volatile ResponseWrapper jobDao;
   public volatile CacheDao cacheDao;
   public volatile AdCdDataDao settingsDao;

   @Override
   public final SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration config) {
      // The two decoded strings fill RoomOpenHelper's identity-hash and legacy-hash parameters,
      // which Room compares with the stored schema when the database opens.
      RoomOpenHelper _openCallback = new RoomOpenHelper(config, new OpenHelperCallback(this, 2, 2), MiscUtils.decode("", ""), MiscUtils.decode("", ""));
      Configuration _sqliteConfigBuilder = AppRegistry.newBuilder(config.context);
      // The name taken from the config picks the database file; in Room, a null name means an
      // in-memory database.
      _sqliteConfigBuilder.name = config.name;
      _sqliteConfigBuilder.callback = _openCallback;
      Configuration _sqliteConfig = _sqliteConfigBuilder.build();
      // The factory from the config creates the real helper, so any custom SQLite factory set on
      // the builder applies here.
      return config.sqliteOpenHelperFactory.create(_sqliteConfig);
   }

   @Override
   public final InvalidationTracker createInvalidationTracker() {
      // No shadow tables and no views, so only the seven named tables are observed; a table left
      // off this list would not notify observers when it changes.
      HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
      HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
      return new InvalidationTracker(this, _shadowTablesMap, _viewTables, MiscUtils.decode("", ""), MiscUtils.decode("", ""), MiscUtils.decode("", ""), MiscUtils.decode("", ""), MiscUtils.decode("", ""), MiscUtils.decode("", ""), MiscUtils.decode("", ""));
   }

   @Override
   public final Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
      HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
      // Each DAO class is listed as needing no type converters.
      _typeConvertersMap.put(CacheDao.class, Collections.emptyList());
      _typeConvertersMap.put(AdCdDataDao.class, Collections.emptyList());
      _typeConvertersMap.put(SandboxAdDao.class, Collections.emptyList());
      _typeConvertersMap.put(ResponseWrapper.class, Collections.emptyList());
      _typeConvertersMap.put(SettingsHelper.class, Collections.emptyList());
      _typeConvertersMap.put(AdConfigDao.class, Collections.emptyList());
      return _typeConvertersMap;
   }

   @Override
   public final List getAutoMigrations(LinkedHashMap autoMigrationSpecsMap) {
      List _autoMigrations = new ArrayList<>();
      // Returns a single auto migration built as SandboxMigration(0, 0); it needs no spec, which
      // is why getRequiredAutoMigrationSpecs returns an empty set.
      _autoMigrations.add(new SandboxMigration(0, 0));
      return _autoMigrations;
   }

   @Override
   public final Set getRequiredAutoMigrationSpecs() {
      HashSet _autoMigrationSpecs = new HashSet<>();
      return _autoMigrationSpecs;
   }

   @Override
   public final SandboxAdDao getHistoryDao() {
      // Fast path without the lock; the second null check inside synchronized stops two threads
      // that both missed the first check from building two DAOs.
      if (this.historyDao != null) {
         return this.historyDao;
      } else {
         synchronized(this) {
            if (this.historyDao == null) {
               this.historyDao = new SandboxAdDao(this);
            }

            return this.historyDao;
         }
      }
   }

   @Override
   public final AdConfigDao getRecentDao() {
      if (this.recentDao != null) {
         return this.recentDao;
      } else {
         synchronized(this) {
            if (this.recentDao == null) {
               // The DAO gets two insert adapters (variants 1 and 0) and two delete statements
               // before it is stored in recentDao; storing it first would let the unlocked check
               // hand out a DAO whose adapters are still null.
               AdConfigDao dao = new AdConfigDao(0);
               dao.__db = this;
               dao.insertAdapter = new AdConfigInsertAdapter(this, 1);
               dao.listInsertAdapter = new AdConfigInsertAdapter(this, 0);
               dao.statement = new ConfigDeleteStatement(this, 0);
               dao.secondStatement = new ConfigDeleteStatement(this, 1);
               this.recentDao = dao;
            }

            return this.recentDao;
         }
      }
   }

   @Override
   public final SettingsHelper getFileDao() {
      if (this.fileDao != null) {
         return this.fileDao;
      } else {
         synchronized(this) {
            if (this.fileDao == null) {
               SettingsHelper dao = new SettingsHelper(this);
               this.fileDao = dao;
            }

            return this.fileDao;
         }
      }
   }

   @Override
   public final ResponseWrapper getJobDao() {
      if (this.jobDao != null) {
         return this.jobDao;
      } else {
         synchronized(this) {
            if (this.jobDao == null) {
               // ResponseWrapper receives this database plus a DaoFactory and a QueryFactory, each
               // built on this database.
               this.jobDao = new ResponseWrapper(this, new DaoFactory(null, this, 12), new QueryFactory(null, this, 3));
            }

            return this.jobDao;
         }
      }
   }

   @Override
   public final CacheDao getCacheDao() {
      if (this.cacheDao != null) {
         return this.cacheDao;
      } else {
         synchronized(this) {
            if (this.cacheDao == null) {
               this.cacheDao = new CacheDao(this);
            }

            return this.cacheDao;
         }
      }
   }

   @Override
   public final AdCdDataDao getSettingsDao() {
      if (this.settingsDao != null) {
         return this.settingsDao;
      } else {
         synchronized(this) {
            if (this.settingsDao == null) {
               AdCdDataDao dao = new AdCdDataDao();
               dao.__db = this;
               // The insert adapter is attached before the DAO is published to settingsDao, for
               // the same reason as in getRecentDao.
               dao.__insertAdapterOfAdCdData = new DaoFactory(dao, this, 9);
               this.settingsDao = dao;
            }

            return this.settingsDao;
         }
      }
   }
}
