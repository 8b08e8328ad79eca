// Stand-in for AndroidX Room's EntityInsertionAdapter under another name the code uses (not served as a jar here).
package app.db;

public abstract class EntityInsertAdapter extends room.EntityInsertionAdapter {
    public EntityInsertAdapter(room.RoomDatabase database) {
        super(database);
    }
}
