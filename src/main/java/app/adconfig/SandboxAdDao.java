/*
 * Wires two helpers to one Room database. A DaoFactory of kind 10 handles the SandboxAdData
 * insert, and a QueryFactory of kind 2 handles the statement.
 */
package app.adconfig;

import app.bitmaps.DaoFactory;

import androidx.room.RoomDatabase;

import query.QueryFactory;

public final class SandboxAdDao {
    public final Object __db;
    public final Object __insertAdapterOfSandboxAdData;
    public final Object statement;

    public SandboxAdDao(RoomDatabase db) {
        this.__db = db;
        // In DaoFactory, kind 10 selects the seven-column INSERT OR REPLACE into SandboxAdData.
        this.__insertAdapterOfSandboxAdData = new DaoFactory(this, db, 10);
        this.statement = new QueryFactory(this, db, 2);
    }
}
