package adconfig;

public class CmsEventDao extends dao.CmsEventDao {
    public CmsEventDao(room.RoomDatabase database, Object insertAdapter) {
        super(database, insertAdapter);
    }
}
