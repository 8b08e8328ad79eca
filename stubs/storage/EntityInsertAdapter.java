// Stand-in for AndroidX Room's EntityInsertionAdapter under another name the code uses (not served as a jar here).
package storage;

public abstract class EntityInsertAdapter extends app.db.EntityInsertAdapter {
    public EntityInsertAdapter(androidx.room.RoomDatabase database) {
        super(database);
    }
}
