/*
 * Pairs a database, stored as an untyped Object, with an integer kind.
 */
package dao;

public final class DaoFactory {
    public final Object database;
    public final int kind;

    public DaoFactory(androidx.room.RoomDatabase database, int kind) {
        this.database = database;
        this.kind = kind;
    }
}
