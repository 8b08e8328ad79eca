package com.ixrivex.pdf.readerapp.libs.db;

import androidx.room.RoomDatabase;

import dao.CacheDao;
import dao.UserDao;

public abstract class AppDataBase extends RoomDatabase {
    public abstract CacheDao cacheDao();
    public abstract UserDao userDao();

    public final CacheDao fileDao() {
        return cacheDao();
    }

    public final CacheDao getDao() {
        return cacheDao();
    }

    public final CacheDao dao() {
        return cacheDao();
    }
}
