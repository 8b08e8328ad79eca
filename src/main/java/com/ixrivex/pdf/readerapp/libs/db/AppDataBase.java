/*
 * Room database base class exposing two DAO accessors, implemented by AppDataBase_Impl.
 */
package com.ixrivex.pdf.readerapp.libs.db;

import androidx.room.RoomDatabase;

import dao.CacheDao;
import dao.UserDao;

public abstract class AppDataBase extends RoomDatabase {
    public abstract CacheDao cacheDao();
    public abstract UserDao userDao();
}
