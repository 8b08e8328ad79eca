/*
 * Hands the settings DAO, database and kind straight to QueryFactory and adds nothing.
 */
package support;

import app.adconfig.SettingsHelper;

import androidx.room.RoomDatabase;

import query.QueryFactory;

public final class DaoStatement extends QueryFactory {
    public DaoStatement(SettingsHelper dao, RoomDatabase db, int kind) {
        super(dao, db, kind);
    }
}
