/*
 * One insert adapter that serves several Room tables. The kind, fixed at construction, picks both
 * the INSERT statement in createQuery and how bind copies an entity's fields into it. The two
 * switches must agree case by case. The entity given to bind must be the class that kind expects,
 * or the cast throws ClassCastException. Placeholders are numbered from 1 in column order.
 */
package app.bitmaps;

import app.ads.AdActionData;
import app.ads.AdCdData;
import app.ads.CmsConfig;
import app.ads.CmsEvent;
import app.ads.SandboxAdData;

import androidx.room.RoomDatabase;
import db.EntityInsertAdapter;

import entity.RecordInfo;

import model.ReminderLogEntry;

import androidx.sqlite.db.SupportSQLiteStatement;

import util.MiscUtils;

public class DaoFactory extends EntityInsertAdapter {
    public final Object dao;
    public final int kind;

    public DaoFactory(Object dao, RoomDatabase db, int kind) {
        // The same kind is also handed to the parent EntityInsertAdapter.
        super(db, kind);
        this.dao = dao;
        this.kind = kind;
    }

    @Override
    public final String createQuery() {
        // Kinds 8, 11 and 14 use INSERT OR ABORT, so a key conflict fails the insert. Kinds 9, 10
        // and 12 use INSERT OR REPLACE, so an existing row with the same key is replaced.
        switch (kind) {
            case 8:
                // nullif(?, 0) turns a uid of 0 into NULL, so SQLite assigns a new row id, while
                // any other uid is stored as given. For example, uid 0 inserts a fresh row, and
                // uid 5 writes row 5.
                return "INSERT OR ABORT INTO `AdActionData` (`uid`,`adAction`,`adPlatform`,`recordTime`) VALUES (nullif(?, 0),?,?,?)";
            case 9:
                return "INSERT OR REPLACE INTO `AdCdData` (`uid`,`adPlatform`,`startTime`) VALUES (nullif(?, 0),?,?)";
            case 10:
                // Seven placeholders. In bind, the third one receives data.adId.
                return "INSERT OR REPLACE INTO `SandboxAdData` (`uid`,`placement`,`" + MiscUtils.decode("", "") + "`,`adPlatform`,`adGroup`,`adOrder`,`channel`) VALUES (nullif(?, 0),?,?,?,?,?,?)";
            case 11:
                return "INSERT OR ABORT INTO `CmsEvent` (`uid`,`name`,`category`,`action`,`timestamp`,`timeZone`,`ext1`,`ext2`,`ext3`,`ext4`,`ext5`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?)";
            case 12:
                // uid is bound as is, without nullif, so every config row carries an explicit key.
                // A second write with the same uid replaces the first.
                return "INSERT OR REPLACE INTO `CmsConfig` (`uid`,`aliveUploadInterval`) VALUES (?,?)";
            case 14:
                return "INSERT OR ABORT INTO `ReminderLog` (`uid`,`shownAt`,`typeCode`) VALUES (nullif(?, 0),?,?)";
            default:
                // Every other kind, including the RecordInfo case in bind, takes its statement
                // from MiscUtils.decode.
                return MiscUtils.decode("", "");
        }
    }

    @Override
    public final void bind(SupportSQLiteStatement statement, Object entity) {
        // Each case binds exactly as many values as its query has placeholders, in the same order
        // as the column list.
        switch (kind) {
            case 8: {
                AdActionData data = (AdActionData) entity;
                statement.bindLong(1, data.uid);
                statement.bindLong(2, data.adAction);
                statement.bindLong(3, data.adPlatform);
                statement.bindLong(4, data.recordTime);
                return;
            }
            case 9: {
                AdCdData data = (AdCdData) entity;
                statement.bindLong(1, data.uid);
                statement.bindLong(2, data.adPlatform);
                statement.bindLong(3, data.startTime);
                return;
            }
            case 10: {
                SandboxAdData data = (SandboxAdData) entity;
                statement.bindLong(1, data.uid);
                // Text fields go through bindText because bindString does not accept null, so a
                // null field becomes SQL NULL instead.
                bindText(statement, 2, data.placement);
                bindText(statement, 3, data.adId);
                statement.bindLong(4, data.adPlatform);
                statement.bindLong(5, data.adGroup);
                statement.bindLong(6, data.adOrder);
                statement.bindLong(7, data.channel);
                return;
            }
            case 11: {
                CmsEvent event = (CmsEvent) entity;
                statement.bindLong(1, event.uid);
                bindText(statement, 2, event.name);
                bindText(statement, 3, event.category);
                bindText(statement, 4, event.action);
                // timestamp and timeZone are both bound as integers.
                statement.bindLong(5, event.timestamp);
                statement.bindLong(6, event.timeZone);
                bindText(statement, 7, event.ext1);
                bindText(statement, 8, event.ext2);
                bindText(statement, 9, event.ext3);
                bindText(statement, 10, event.ext4);
                bindText(statement, 11, event.ext5);
                return;
            }
            case 12: {
                CmsConfig config = (CmsConfig) entity;
                statement.bindLong(1, config.uid);
                statement.bindLong(2, config.aliveUploadInterval);
                return;
            }
            case 14: {
                ReminderLogEntry entry = (ReminderLogEntry) entity;
                statement.bindLong(1, entry.uid);
                statement.bindLong(2, entry.shownAt);
                statement.bindLong(3, entry.typeCode);
                return;
            }
            default: {
                // Any other kind binds a RecordInfo into seven columns, starting with its id.
                RecordInfo record = (RecordInfo) entity;
                statement.bindLong(1, record.id);
                bindText(statement, 2, record.name);
                statement.bindLong(3, record.type);
                statement.bindLong(4, record.lastPage);
                // SQLite has no boolean type, so the flags are stored as 1 for true and 0 for
                // false.
                statement.bindLong(5, record.recent ? 1L : 0L);
                statement.bindLong(6, record.favorite ? 1L : 0L);
                statement.bindLong(7, record.savedAt);
            }
        }
    }

    /**
     * Binds a null value as SQL NULL and any other value as text at the given 1-based index.
     */
    private static void bindText(SupportSQLiteStatement statement, int index, String value) {
        if (value == null) {
            statement.bindNull(index);
        } else {
            statement.bindString(index, value);
        }
    }
}
