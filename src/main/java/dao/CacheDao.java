/*
 * The two constructors differ only in the kind given to DaoFactory: 11 for the first, and 13 for
 * the second whatever kind is passed.
 */
package dao;

import app.bitmaps.DaoFactory;

import androidx.room.RoomDatabase;

public final class CacheDao extends adconfig.CmsEventDao {
    public CacheDao(RoomDatabase database) {
        super(database, new DaoFactory(null, database, 11));
    }

    public CacheDao(RoomDatabase database, int kind) {
        super(database, new DaoFactory(null, database, 13));
    }
}
