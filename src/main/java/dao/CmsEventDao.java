/*
 * Counts the rows in CmsEvent with a count(*) query. A missing result row yields 0, and the cursor
 * and query are released in finally even if reading fails.
 */
package dao;

import android.database.Cursor;

import db.BaseTask;
import androidx.room.RoomDatabase;

import androidx.room.util.DBUtil;

public class CmsEventDao extends app.files.FileDao {
    public CmsEventDao(androidx.room.RoomDatabase database, Object insertAdapter) {
        super(database, insertAdapter);
    }

    public final long count() {
        BaseTask query = BaseTask.acquire(0, "select count(*) from CmsEvent");
        ((RoomDatabase) database).assertNotSuspendingTransaction();
        Cursor cursor = DBUtil.query((RoomDatabase) database, query);
        try {
            return cursor.moveToFirst() ? cursor.getLong(0) : 0L;
        } finally {
            cursor.close();
            query.release();
        }
    }
}
