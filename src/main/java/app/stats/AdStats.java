/*
 * Runs a Room count query over the AdActionData table for a single adAction value.
 */
package app.stats;

import android.database.Cursor;

import app.db.QueryStatement;
import androidx.room.util.DBUtil;

import androidx.room.RoomDatabase;

// Counts the ad events recorded in AdActionData (0 request, 1 fill, 2 fail, 3 show, 4 click).
public final class AdStats {
    public final RoomDatabase database;

    public AdStats(RoomDatabase database) {
        this.database = database;
    }

    public final int getCount(int adAction) {
        QueryStatement statement = QueryStatement.acquire(1, "select count(*) from AdActionData where adAction == ?");
        statement.bindLong(1, adAction);
        // Room's guard against running this blocking read inside a suspending transaction.
        database.assertNotSuspendingTransaction();
        Cursor cursor = DBUtil.query(database, statement);
        try {
            // A count query yields one row, but an empty cursor would still return 0 here.
            return cursor.moveToFirst() ? cursor.getInt(0) : 0;
        } finally {
            // Closing the cursor and releasing the statement in finally means both happen even if
            // reading the row throws.
            cursor.close();
            statement.release();
        }
    }
}
