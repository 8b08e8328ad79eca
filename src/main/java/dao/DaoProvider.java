/*
 * Keeps a database as an untyped Object together with an integer kind.
 */
package dao;

public final class DaoProvider {
    public final Object database;
    public final int kind;

    public DaoProvider(androidx.room.RoomDatabase database, int kind) {
        this.database = database;
        this.kind = kind;
    }
}
