/*
 * Passes the Room database and insert adapter unchanged to CacheDao.
 */
package app.adconfig;

public class AdUnitDao extends cache.CacheDao {
    public AdUnitDao(androidx.room.RoomDatabase database, Object insertAdapter) {
        super(database, insertAdapter);
    }
}
