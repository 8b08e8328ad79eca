/*
 * Passes the Room database and insert adapter unchanged to AdUnitDao.
 */
package storage;

public class CacheDao extends app.adconfig.AdUnitDao {
    public CacheDao(androidx.room.RoomDatabase database, Object insertAdapter) {
        super(database, insertAdapter);
    }
}
