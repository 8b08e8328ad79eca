/*
 * Binds either AdPlatformConfig or AdConfig entities into INSERT OR ABORT statements, and the kind
 * field chooses the table. createQuery supplies the SQL and bind fills its seven placeholders in
 * the same column order, so any change to one must be matched in the other. In both tables the uid
 * passes through nullif(?, 0), so a uid of 0 is inserted as NULL instead of 0.
 */
package app.adconfig;

import app.ads.AdCacheConfig;
import app.ads.AdConfig;
import app.ads.AdDensityConfig;
import app.ads.AdPlatformConfig;

import androidx.room.RoomDatabase;
import db.EntityInsertAdapter;

import androidx.sqlite.db.SupportSQLiteStatement;

public final class AdConfigInsertAdapter extends EntityInsertAdapter {
    // 0 inserts AdPlatformConfig rows, any other value AdConfig rows.
    public final int kind;

    public AdConfigInsertAdapter(RoomDatabase database, int kind) {
        super(database, 1);
        this.kind = kind;
    }

    @Override // db.EntityInsertAdapter
    public final String createQuery() {
        switch (this.kind) {
            case 0:
                // With OR ABORT, a constraint conflict such as a duplicate uid fails the statement
                // instead of replacing the row.
                return "INSERT OR ABORT INTO `AdPlatformConfig` (`uid`,`adPlatform`,`request`,`fill`,`fail`,`show`,`click`) VALUES (nullif(?, 0),?,?,?,?,?,?)";
            default:
                return "INSERT OR ABORT INTO `AdConfig` (`uid`,`openSplashApiAd`,`densitycycle`,`densitycount`,`densitycoolDown`,`cacheConfiguseCache`,`cacheConfigcacheValidTime`) VALUES (nullif(?, 0),?,?,?,?,?,?)";
        }
    }

    @Override // db.EntityInsertAdapter
    public final void bind(SupportSQLiteStatement statement, Object entity) {
        AdConfig adConfig;
        AdPlatformConfig adPlatformConfig;
        switch (this.kind) {
            case 0:
                adPlatformConfig = (AdPlatformConfig) entity;
                // Placeholder indexes 1–7 follow the column list in createQuery.
                statement.bindLong(1, adPlatformConfig.uid);
                statement.bindLong(2, adPlatformConfig.adPlatform);
                statement.bindLong(3, adPlatformConfig.request);
                statement.bindLong(4, adPlatformConfig.fill);
                statement.bindLong(5, adPlatformConfig.fail);
                statement.bindLong(6, adPlatformConfig.show);
                statement.bindLong(7, adPlatformConfig.click);
                return;
            default:
                adConfig = (AdConfig) entity;
                statement.bindLong(1, adConfig.uid);
                statement.bindLong(2, adConfig.openSplashApiAd);
                // A null densityConfig binds NULL into all three density columns.
                // AdConfigDao.loadAdConfig reads that back as a null AdDensityConfig, so an absent
                // sub-config survives a round trip.
                AdDensityConfig adDensityConfig = adConfig.densityConfig;
                if (adDensityConfig != null) {
                    statement.bindLong(3, adDensityConfig.cycle);
                    statement.bindLong(4, adDensityConfig.count);
                    statement.bindLong(5, adDensityConfig.coolDown);
                } else {
                    statement.bindNull(3);
                    statement.bindNull(4);
                    statement.bindNull(5);
                }
                // The cache sub-config follows the same rule: NULL in both columns stands for an
                // absent AdCacheConfig on reload.
                AdCacheConfig adCacheConfig = adConfig.adCacheConfig;
                if (adCacheConfig != null) {
                    statement.bindLong(6, adCacheConfig.useCache);
                    statement.bindLong(7, adCacheConfig.cacheValidTime);
                    return;
                } else {
                    statement.bindNull(6);
                    statement.bindNull(7);
                    return;
                }
        }
    }
}
