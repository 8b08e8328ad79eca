/*
 * Room-style access to the ReminderLog table: insert writes one entry in its own transaction,
 * while countByType and latestByType read by typeCode. Each query binds its single argument at
 * index 1, then closes the cursor and releases the query in finally.
 */
package dao;

import android.database.Cursor;

import app.bitmaps.DaoFactory;

import db.BaseTask;
import androidx.room.RoomDatabase;

import androidx.room.util.DBUtil;

import model.ReminderConfig;
import model.ReminderLogEntry;

public final class ReminderLogDao {
    public final RoomDatabase database;
    public final DaoFactory insertAdapter;
    public final ConfigSource configSource = new ConfigSource();

    public ReminderLogDao(RoomDatabase database) {
        this.database = database;
        this.insertAdapter = new DaoFactory(this, database, 14);
    }

    public final void insert(ReminderLogEntry entry) {
        database.assertNotSuspendingTransaction();
        database.beginTransaction();
        try {
            insertAdapter.insert(entry);
            // The row is committed only if success is marked before endTransaction. An exception
            // from insert skips this line, so the insert is rolled back.
            database.setTransactionSuccessful();
        } finally {
            database.endTransaction();
        }
    }

    public final int countByType(int typeCode) {
        BaseTask query = BaseTask.acquire(1, "select count(*) from ReminderLog where typeCode = ?");
        query.bindLong(1, typeCode);
        database.assertNotSuspendingTransaction();
        Cursor cursor = DBUtil.query(database, query);
        try {
            // count(*) always yields a row, so the 0 fallback only covers an empty cursor.
            return cursor.moveToFirst() ? cursor.getInt(0) : 0;
        } finally {
            cursor.close();
            query.release();
        }
    }

    public final ReminderLogEntry latestByType(int typeCode) {
        BaseTask query = BaseTask.acquire(1, "select uid, shownAt, typeCode from ReminderLog where typeCode = ? order by shownAt desc limit 1");
        query.bindLong(1, typeCode);
        database.assertNotSuspendingTransaction();
        Cursor cursor = DBUtil.query(database, query);
        try {
            // Returns the newest entry of the type by shownAt, reading columns in select order
            // (uid, shownAt, typeCode). Returns null when the type has no entries.
            return cursor.moveToFirst() ? new ReminderLogEntry(cursor.getLong(0), cursor.getLong(1), cursor.getInt(2)) : null;
        } finally {
            cursor.close();
            query.release();
        }
    }

    public static final class ConfigSource {
        public volatile ReminderConfig config;

        /**
         * Returns null until something assigns config.
         */
        public final ReminderConfig current() {
            return config;
        }
    }
}
