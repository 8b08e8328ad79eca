// Stand-in for AndroidX Room's EntityInsertionAdapter under another name the code uses (not served as a jar here).
package db;

public abstract class EntityInsertAdapter extends androidx.room.EntityInsertionAdapter {
    public EntityInsertAdapter(androidx.room.RoomDatabase database, int unused) {
        super(database);
    }
}
