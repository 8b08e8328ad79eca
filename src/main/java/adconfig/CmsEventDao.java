/*
 * Passes the Room database and insert adapter unchanged to the parent CmsEventDao.
 */
package adconfig;

public class CmsEventDao extends dao.CmsEventDao {
    public CmsEventDao(androidx.room.RoomDatabase database, Object insertAdapter) {
        super(database, insertAdapter);
    }
}
