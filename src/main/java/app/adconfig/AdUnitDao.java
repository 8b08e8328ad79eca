package app.adconfig;

public class AdUnitDao extends cache.CacheDao {
    public AdUnitDao(room.RoomDatabase database, Object insertAdapter) {
        super(database, insertAdapter);
    }
}
