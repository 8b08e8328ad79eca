/*
 * Room data access for file records on top of storage.CacheDao. update writes every FileEntity
 * field in one transaction and save only calls it; four finders run one-argument queries bound to
 * a type, read each row's first column as an id and wrap the ids as RecentEntry or MediaEntry in
 * row order.
 */
package app.files;

import android.database.Cursor;

import app.filedb.FileEntity;
import app.recent.RecentEntry;
import androidx.sqlite.db.framework.FrameworkSQLiteStatement;

import db.BaseTask;
import androidx.room.RoomDatabase;

import androidx.room.util.DBUtil;

import entities.MediaEntry;

import java.util.ArrayList;

import util.MiscUtils;

public class FileDao extends storage.CacheDao {
    public FileDao(androidx.room.RoomDatabase database, Object insertAdapter) {
        super(database, insertAdapter);
    }

    public final void update(FileEntity entity) {
        RoomDatabase db = (RoomDatabase) database;
        // Room's check that this blocking write is not made inside a suspending transaction from
        // another thread; it throws if it is.
        db.assertNotSuspendingTransaction();
        db.beginTransaction();
        try {
            // Parameters 1 to 7 take the seven fields in order and parameter 8 takes the id again,
            // so the statement needs exactly eight placeholders in that order.
            FrameworkSQLiteStatement statement = db.compileStatement(MiscUtils.decode("", ""));
            statement.bindLong(1, entity.id);
            // bindString does not accept null, so a null name is bound as SQL NULL.
            if (entity.name == null) {
                statement.bindNull(2);
            } else {
                statement.bindString(2, entity.name);
            }
            statement.bindLong(3, entity.type);
            statement.bindLong(4, entity.lastPage);
            // Booleans become 1 or 0: recent true and favorite false bind 1 and 0.
            statement.bindLong(5, entity.recent ? 1L : 0L);
            statement.bindLong(6, entity.favorite ? 1L : 0L);
            statement.bindLong(7, entity.savedAt);
            statement.bindLong(8, entity.id);
            statement.executeUpdateDelete();
            // Reached only if the update did not throw; endTransaction then commits, otherwise it
            // rolls back.
            db.setTransactionSuccessful();
        } finally {
            db.endTransaction();
        }
    }

    public final void save(FileEntity entity) {
        update(entity);
    }

    /**
     * Runs sql with type as its only argument and returns column 0 of every row as a long, in
     * cursor order; no rows give an empty list.
     */
    private ArrayList<Long> ids(String sql, int type) {
        BaseTask query = BaseTask.acquire(1, sql);
        query.bindLong(1, type);
        ((RoomDatabase) database).assertNotSuspendingTransaction();
        Cursor cursor = DBUtil.query((RoomDatabase) database, query);
        try {
            ArrayList<Long> list = new ArrayList<>(cursor.getCount());
            while (cursor.moveToNext()) {
                list.add(cursor.getLong(0));
            }
            return list;
        } finally {
            // Runs even if reading throws, so the cursor is closed and the query released on every
            // path.
            cursor.close();
            query.release();
        }
    }

    /**
     * Wraps each id in a RecentEntry, keeping order: ids 4 and 9 give [RecentEntry(4),
     * RecentEntry(9)].
     */
    private static ArrayList recent(ArrayList<Long> ids) {
        ArrayList list = new ArrayList();
        for (long id : ids) {
            list.add(new RecentEntry(id));
        }
        return list;
    }

    /**
     * Same as recent, but each id becomes a MediaEntry.
     */
    private static ArrayList media(ArrayList<Long> ids) {
        ArrayList list = new ArrayList();
        for (long id : ids) {
            list.add(new MediaEntry(id));
        }
        return list;
    }

    /**
     * findSomeIds and findOtherIds run two different stored queries and both return RecentEntry
     * lists.
     */
    public final ArrayList findSomeIds(int type) {
        return recent(ids(MiscUtils.decode("", ""), type));
    }

    public final ArrayList findOtherIds(int type) {
        return recent(ids(MiscUtils.decode("", ""), type));
    }

    /**
     * loadByType and loadOtherByType do the same with two more queries, returning MediaEntry
     * lists.
     */
    public final ArrayList loadByType(int type) {
        return media(ids(MiscUtils.decode("", ""), type));
    }

    public final ArrayList loadOtherByType(int type) {
        return media(ids(MiscUtils.decode("", ""), type));
    }
}
