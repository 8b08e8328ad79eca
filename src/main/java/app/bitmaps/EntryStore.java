package app.bitmaps;

public final class EntryStore {
    public final ViewerState owner;
    public final database.DbHelper database;
    public final int kind;

    public EntryStore(ViewerState owner, database.DbHelper database, int kind) {
        this.owner = owner;
        this.database = database;
        this.kind = kind;
    }
}
