/*
 * Hands the settings DAO, database and kind straight to DaoFactory and adds nothing.
 */
package support;

import app.adconfig.SettingsHelper;
import app.bitmaps.DaoFactory;

import androidx.room.RoomDatabase;

public final class DaoInsertAdapter extends DaoFactory {
    public DaoInsertAdapter(SettingsHelper dao, RoomDatabase db, int kind) {
        super(dao, db, kind);
    }
}
