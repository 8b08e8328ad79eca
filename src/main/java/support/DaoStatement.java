package support;

import app.adconfig.SettingsHelper;

import db.DbHelper;

import query.QueryFactory;

public final class DaoStatement extends QueryFactory {
    public DaoStatement(SettingsHelper dao, DbHelper db, int kind) {
        super(dao, db, kind);
    }
}
