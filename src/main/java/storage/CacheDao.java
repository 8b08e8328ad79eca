package storage;

public class CacheDao extends app.adconfig.AdUnitDao {
    public CacheDao(room.RoomDatabase database, Object insertAdapter) {
        super(database, insertAdapter);
    }
}
