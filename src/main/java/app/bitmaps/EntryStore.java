/*
 * Holds a ViewerState owner, a Room database and a kind number, all fixed at construction. It has
 * no behaviour of its own.
 */
package app.bitmaps;

public final class EntryStore {
    public final ViewerState owner;
    public final androidx.room.RoomDatabase database;
    public final int kind;

    public EntryStore(ViewerState owner, androidx.room.RoomDatabase database, int kind) {
        this.owner = owner;
        this.database = database;
        this.kind = kind;
    }
}
