/*
 * Declares the Room database and its six DAO accessors, which SandboxDatabase_Impl fills in.
 * Accessor names and return types differ; getHistoryDao, for instance, returns SandboxAdDao.
 */
package com.ixrivex.pdf.sandbox.database;

import androidx.room.RoomDatabase;

import dao.CacheDao;
import app.adconfig.SettingsHelper;
import app.adconfig.AdConfigDao;
import app.adconfig.AdCdDataDao;
import app.adconfig.ResponseWrapper;
import app.adconfig.SandboxAdDao;

public abstract class SandboxDatabase extends RoomDatabase {
    public abstract SandboxAdDao getHistoryDao();

    public abstract AdConfigDao getRecentDao();

    public abstract SettingsHelper getFileDao();

    public abstract ResponseWrapper getJobDao();

    public abstract CacheDao getCacheDao();

    public abstract AdCdDataDao getSettingsDao();
}
