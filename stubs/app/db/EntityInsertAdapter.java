// Stand-in for AndroidX Room's EntityInsertionAdapter under another name the code uses (not served as a jar here).
package app.db;

public abstract class EntityInsertAdapter extends androidx.room.EntityInsertionAdapter {
    public EntityInsertAdapter(androidx.room.RoomDatabase database) {
        super(database);
    }
}
