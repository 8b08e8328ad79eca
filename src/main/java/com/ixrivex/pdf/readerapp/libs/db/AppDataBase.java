package com.ixrivex.pdf.readerapp.libs.db;

import database.DbHelper;

import dao.CacheDao;
import dao.UserDao;

public abstract class AppDataBase extends DbHelper {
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
