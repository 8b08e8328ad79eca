/*
 * Runs one job chosen by kind. For kind 13 it reads one batch of CmsEvent rows, posts them as JSON
 * with device details in a header through the LogUploader's HTTP client, and deletes the batch
 * only after a successful reply. Every step blocks the calling thread, so run() belongs on a
 * background thread.
 */
package app.logging;

import analytics.report.ReportPayloadBuilder;

import android.database.Cursor;

import app.ads.CmsEvent;

import dao.CmsEventDao;

import db.BaseTask;

import androidx.room.util.DBUtil;

import java.util.ArrayList;

import okhttp3.MediaType;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

import androidx.room.RoomDatabase;

import sandbox.AdComponents;

import util.MiscUtils;

// The event-log runnables; kind 13 uploads the stored events to the event server and removes the ones it sent.
public final class EventLogUploadRunnable implements Runnable {
    /**
     * Cast to LogUploader when kind is 13.
     */
    public final Object target;
    public final int kind;

    public EventLogUploadRunnable(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public final void run() {
        // Any other kind does nothing.
        if (kind == 13) {
            upload((LogUploader) target);
        }
    }

    private static void upload(LogUploader uploader) {
        try {
            // The DAO comes from the lazily built AdComponents; only its database is used, for the
            // raw query and delete below.
            CmsEventDao dao = (CmsEventDao) ((AdComponents) AdComponents.ADS_LAZY_HOLDER.getValue()).getCmsEvent().payload;
            RoomDatabase db = (RoomDatabase) dao.database;
            ArrayList events = new ArrayList();
            // Stays 0 when no rows are read, but the empty check below returns before it is used.
            long lastUid = 0L;
            // Oldest first by uid, at most 500 per run; rows beyond that wait for a later run.
            BaseTask query = BaseTask.acquire(1, "SELECT * FROM CmsEvent ORDER BY uid LIMIT ?");
            query.bindLong(1, 500L);
            Cursor cursor = DBUtil.query(db, query);
            try {
                // getColumnIndexOrThrow throws if a column is missing; the outer catch then ends
                // the run with nothing sent or deleted.
                while (cursor.moveToNext()) {
                    CmsEvent event = new CmsEvent(cursor.getLong(cursor.getColumnIndexOrThrow("uid")),
                            cursor.getString(cursor.getColumnIndexOrThrow("name")),
                            cursor.getString(cursor.getColumnIndexOrThrow("category")),
                            cursor.getString(cursor.getColumnIndexOrThrow("action")),
                            cursor.getLong(cursor.getColumnIndexOrThrow("timestamp")),
                            cursor.getInt(cursor.getColumnIndexOrThrow("timeZone")),
                            cursor.getString(cursor.getColumnIndexOrThrow("ext1")),
                            cursor.getString(cursor.getColumnIndexOrThrow("ext2")),
                            cursor.getString(cursor.getColumnIndexOrThrow("ext3")),
                            cursor.getString(cursor.getColumnIndexOrThrow("ext4")),
                            cursor.getString(cursor.getColumnIndexOrThrow("ext5")));
                    events.add(event);
                    // Rows arrive in ascending uid order, so this ends as the batch's highest uid:
                    // for uids 3, 7 and 12 it is 12.
                    lastUid = event.uid;
                }
            } finally {
                // Closes the cursor and releases the query even when building an event throws.
                cursor.close();
                query.release();
            }
            // No stored events means no request.
            if (events.isEmpty()) return;
            ReportPayloadBuilder builder = new ReportPayloadBuilder(null, events);
            // The body is the events JSON sent as UTF-8 JSON; the device details go in a header
            // built by the same payload builder.
            Request request = new Request.Builder()
                    .url(MiscUtils.decode("", ""))
                    .header(MiscUtils.decode("", ""), builder.buildDeviceInfoJson())
                    .post(RequestBody.create(builder.buildEventsJson(), MediaType.parse("application/json; charset=utf-8")))
                    .build();
            // execute() blocks until the reply arrives; try-with-resources closes the response on
            // every path.
            try (Response response = uploader.httpClient.client.newCall(request).execute()) {
                // A non-2xx reply returns with the rows kept, so they are sent again on the next
                // run.
                if (!response.isSuccessful()) return;
            }
            db.assertNotSuspendingTransaction();
            db.beginTransaction();
            try {
                // Removes every row up to lastUid, covering the batch just posted; rows with a uid
                // above lastUid stay for the next run.
                androidx.sqlite.db.framework.FrameworkSQLiteStatement statement = db.compileStatement("DELETE FROM CmsEvent WHERE uid <= ?");
                statement.bindLong(1, lastUid);
                statement.executeUpdateDelete();
                // Commits only if the delete did not throw; if it fails after a successful post,
                // the rows remain and are posted again next run.
                db.setTransactionSuccessful();
            } finally {
                db.endTransaction();
            }
        } catch (Exception e) {
            // Database, network and JSON errors all end here; they are only printed, and run()
            // returns normally.
            e.printStackTrace();
        }
    }
}
