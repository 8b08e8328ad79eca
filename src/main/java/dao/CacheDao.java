package dao;

import app.bitmaps.DaoFactory;

import db.DbHelper;

public final class CacheDao extends adconfig.CmsEventDao {
    public CacheDao(DbHelper database) {
        super(database, new DaoFactory(null, database, 11));
    }

    public CacheDao(DbHelper database, int kind) {
        super(database, new DaoFactory(null, database, 13));
    }
}
