/*
 * Room open-helper delegate that picks one of two schemas by kind: kind 3 is the single
 * ReminderLog table, kind 2 is the seven ad and CMS tables, and any other kind creates and drops
 * nothing. createAllTables and dropAllTables must name the same tables, because dropping walks
 * tables() while creating uses its own SQL. version goes to Room's delegate, and database is only
 * stored here.
 */
package callbacks;

import android.database.sqlite.SQLiteDatabase;

import util.MiscUtils;

public class OpenHelperCallback extends androidx.room.RoomOpenHelper.Delegate {
    public final androidx.room.RoomDatabase database;
    public final int kind;

    public OpenHelperCallback(androidx.room.RoomDatabase database, int version, int kind) {
        super(version);
        this.database = database;
        this.kind = kind;
    }

    /**
     * Returns the tables that dropAllTables removes. A table added to createAllTables but not
     * listed here would survive a drop. Unknown kinds yield an empty array.
     */
    public final String[] tables() {
        if (kind == 3) {
            return new String[]{"ReminderLog"};
        }
        if (kind == 2) {
            return new String[]{"SandboxAdData", "AdConfig", "AdPlatformConfig", "AdActionData", "CmsEvent", "CmsConfig", "AdCdData"};
        }
        return new String[0];
    }

    // AppDataBase's table and column names are hidden strings, so its schema cannot be written out.
    @Override
    public void createAllTables(SQLiteDatabase db) {
        // Kind 3 creates only ReminderLog, then reaches the check below and returns, because 3 is
        // not 2.
        if (kind == 3) {
            db.execSQL("CREATE TABLE IF NOT EXISTS `ReminderLog` (`uid` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `shownAt` INTEGER NOT NULL, `typeCode` INTEGER NOT NULL)");
        }
        if (kind != 2) {
            return;
        }
        db.execSQL("CREATE TABLE IF NOT EXISTS `SandboxAdData` (`uid` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `placement` TEXT, `" + MiscUtils.decode("", "") + "` TEXT, `adPlatform` INTEGER NOT NULL, `adGroup` INTEGER NOT NULL, `adOrder` INTEGER NOT NULL, `channel` INTEGER NOT NULL)");
        db.execSQL("CREATE TABLE IF NOT EXISTS `AdConfig` (`uid` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `openSplashApiAd` INTEGER NOT NULL, `densitycycle` INTEGER, `densitycount` INTEGER, `densitycoolDown` INTEGER, `cacheConfiguseCache` INTEGER, `cacheConfigcacheValidTime` INTEGER)");
        db.execSQL("CREATE TABLE IF NOT EXISTS `AdPlatformConfig` (`uid` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `adPlatform` INTEGER NOT NULL, `request` INTEGER NOT NULL, `fill` INTEGER NOT NULL, `fail` INTEGER NOT NULL, `show` INTEGER NOT NULL, `click` INTEGER NOT NULL)");
        db.execSQL("CREATE TABLE IF NOT EXISTS `AdActionData` (`uid` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `adAction` INTEGER NOT NULL, `adPlatform` INTEGER NOT NULL, `recordTime` INTEGER NOT NULL)");
        db.execSQL("CREATE TABLE IF NOT EXISTS `CmsEvent` (`uid` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `name` TEXT, `category` TEXT, `action` TEXT, `timestamp` INTEGER NOT NULL, `timeZone` INTEGER NOT NULL, `ext1` TEXT, `ext2` TEXT, `ext3` TEXT, `ext4` TEXT, `ext5` TEXT)");
        // CmsConfig's uid lacks AUTOINCREMENT, so SQLite may reuse the key of a deleted row,
        // unlike in the other tables.
        db.execSQL("CREATE TABLE IF NOT EXISTS `CmsConfig` (`uid` INTEGER PRIMARY KEY NOT NULL, `aliveUploadInterval` INTEGER NOT NULL)");
        db.execSQL("CREATE TABLE IF NOT EXISTS `AdCdData` (`uid` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `adPlatform` INTEGER NOT NULL, `startTime` INTEGER NOT NULL)");
    }

    @Override
    public void dropAllTables(SQLiteDatabase db) {
        // IF EXISTS lets the drop run even when a table was never created.
        for (String table : tables()) {
            db.execSQL("DROP TABLE IF EXISTS `" + table + "`");
        }
    }
}
