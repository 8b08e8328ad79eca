/*
 * Reads the first row of the AdConfig table through Room and rebuilds its optional density and
 * cache sub-configs from their flattened columns. The query is acquired, run against the database
 * held in __db, and then the cursor is closed and the query released on both the success and the
 * failure path.
 */
package app.adconfig;

import android.database.Cursor;

import app.ads.AdCacheConfig;
import app.ads.AdConfig;
import app.ads.AdDensityConfig;

import db.BaseTask;
import androidx.room.RoomDatabase;

import androidx.room.util.DBUtil;

public final class AdConfigDao {
    public Object state;
    public Object __db;
    public Object extra;
    public Object value;
    public Object holder;
    public Object insertAdapter;
    public Object listInsertAdapter;
    public Object statement;
    public Object secondStatement;

    public AdConfigDao(int unused) {
    }

    public final AdConfig loadAdConfig() {
        // The column order fixes the cursor indexes used below: 0–2 are density, 3–4 are cache, 5
        // is uid and 6 is openSplashApiAd.
        BaseTask query = BaseTask.acquire(0, "select `densitycycle`, `densitycount`, `densitycoolDown`, `cacheConfiguseCache`, `cacheConfigcacheValidTime`, `AdConfig`.`uid` AS `uid`, `AdConfig`.`openSplashApiAd` AS `openSplashApiAd` from AdConfig");
        ((RoomDatabase) this.__db).assertNotSuspendingTransaction();
        Cursor cursor = DBUtil.query((RoomDatabase) this.__db, query);
        try {
            AdConfig adConfig = null;
            // An empty table leaves adConfig null, so callers get null rather than a default
            // config.
            if (cursor.moveToFirst()) {
                long uid = cursor.getLong(5);
                int openSplashApiAd = cursor.getInt(6);
                // A sub-config becomes null only when every one of its columns is null, which is
                // how the insert adapter stores an absent sub-config. If even one column is set,
                // the object is built.
                AdDensityConfig adDensityConfig = (cursor.isNull(0) && cursor.isNull(1) && cursor.isNull(2)) ? null : new AdDensityConfig(cursor.getInt(0), cursor.getInt(1), cursor.getInt(2));
                AdCacheConfig adCacheConfig = (cursor.isNull(3) && cursor.isNull(4)) ? null : new AdCacheConfig(cursor.getInt(3), cursor.getInt(4));
                adConfig = new AdConfig(uid, adDensityConfig, adCacheConfig, openSplashApiAd);
            }
            cursor.close();
            query.release();
            return adConfig;
        } catch (Throwable th) {
            cursor.close();
            query.release();
            throw th;
        }
    }
}
