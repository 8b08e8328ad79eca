/*
 * Holds a database and an insert adapter as untyped fields, and database and db always point to
 * the same object.
 */
package cache;

public class CacheDao {
    public final Object database;
    public final Object db;
    public final Object insertAdapter;

    public CacheDao(androidx.room.RoomDatabase database, Object insertAdapter) {
        this.database = database;
        this.db = database;
        this.insertAdapter = insertAdapter;
    }
}
