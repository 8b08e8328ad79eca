package support;

import app.adconfig.SettingsHelper;
import app.bitmaps.DaoFactory;

import db.DbHelper;

public final class DaoInsertAdapter extends DaoFactory {
    public DaoInsertAdapter(SettingsHelper dao, DbHelper db, int kind) {
        super(dao, db, kind);
    }
}
