/*
 * A TimerTask whose kind picks the job and whose target is cast to match it. Each run reads the
 * clock once, compares it against the stored timestamps, and writes a new timestamp only after its
 * job returns. Every exception is caught and printed, because an uncaught one would end the
 * java.util.Timer thread and stop all later runs.
 */
package tasks;

import androidx.room.RoomDatabase;

import ads.revenue.TimestampStore;

import app.adconfig.SettingsHelper;

import app.logging.LogUploader;
import app.media2.ScanThrottle;

import androidx.room.SharedSQLiteStatement;
import androidx.sqlite.db.SupportSQLiteStatement;

import app.logging.EventLogUploadRunnable;

import holder.AppHolder;

import java.util.TimerTask;

import sandbox.AdComponents;

import util.SharedCompanion;

// The app's timers: kind 3 refreshes the remote config every hour and clears the day's ad actions every day
// (TimestampStore); kind 1 uploads the event log when the network allows it (ScanThrottle).
public final class UpdateTask extends TimerTask {
    /**
     * One hour, 3,600,000 ms. Remote config refreshes only once this much time has passed since
     * the stored update time.
     */
    public static final long UPDATE_INTERVAL = 3600000L;
    /**
     * One day, 86,400,000 ms, the shortest gap between two clears of the ad-action rows.
     */
    public static final long CLEAR_INTERVAL = 86400000L;

    /**
     * A TimestampStore for kind 3 and a ScanThrottle for any other kind; any other type fails the
     * cast in run.
     */
    public final Object target;
    public final int kind;

    public UpdateTask(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public final void run() {
        // Both interval checks and both stored timestamps use this one instant.
        long now = System.currentTimeMillis();
        try {
            if (kind == 3) {
                TimestampStore store = (TimestampStore) target;
                // Example: a stored time of 1,000 and a now of 3,601,000 give exactly 3,600,000,
                // which meets the interval, so the refresh runs.
                long updated = ((Number) store.lastUpdateTimeStore.getPreference(store.lastUpdateTimeStore.extra, (String) store.lastUpdateTimeStore.value)).longValue();
                if (now - updated >= UPDATE_INTERVAL) {
                    AppHolder.get().attachListener();
                    // Saved only after attachListener returns, so if it throws, the old time stays
                    // and the next run retries.
                    store.lastUpdateTimeStore.setPreference(now, (String) store.lastUpdateTimeStore.value);
                }
                // The clear clock is separate from the update clock, so either job can fire
                // without the other.
                long cleared = ((Number) store.lastClearTimeStore.getPreference(store.lastClearTimeStore.extra, (String) store.lastClearTimeStore.value)).longValue();
                if (now - cleared >= CLEAR_INTERVAL) {
                    clearAdActions();
                    store.lastClearTimeStore.setPreference(now, (String) store.lastClearTimeStore.value);
                }
            } else {
                ((ScanThrottle) target).lastScanTime = now;
                // The upload itself runs on the uploader's executor, off the timer thread.
                LogUploader uploader = SharedCompanion.getUploader();
                if (uploader.canUpload(true)) {
                    uploader.executor.execute(new EventLogUploadRunnable(uploader, 13));
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    // The daily limits count the AdActionData rows: a new day starts them again.
    private static void clearAdActions() {
        // The DAO's value holds the Room database and its holder holds the shared statement.
        SettingsHelper dao = (SettingsHelper) ((AdComponents) AdComponents.ADS_LAZY_HOLDER.getValue()).getAdActionData().dao;
        RoomDatabase database = (RoomDatabase) dao.value;
        SharedSQLiteStatement statement = (SharedSQLiteStatement) dao.holder;
        // Room rejects this blocking call inside a suspending transaction, so the check comes
        // first.
        database.assertNotSuspendingTransaction();
        // The acquired statement goes back through release in the outer finally, even when the
        // transaction fails.
        SupportSQLiteStatement st = statement.acquire();
        try {
            database.beginTransaction();
            try {
                st.executeUpdateDelete();
                // Without this mark, endTransaction rolls the update back.
                database.setTransactionSuccessful();
            } finally {
                database.endTransaction();
            }
        } finally {
            statement.release(st);
        }
    }
}
