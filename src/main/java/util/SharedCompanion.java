/*
 * The static accessors return app-wide singletons, each read from its own lazy holder so that the
 * first call builds it. getDatabase goes through AppState, so it returns null until that state's
 * database field is assigned. An instance only carries an id and flags plus one intent builder.
 */
package util;

import app.loader.SyncDispatcher;
import app.logging.LogUploader;

import com.ixrivex.pdf.readerapp.libs.db.AppDataBase;

import data.ReminderStore;

import state.AppState;

// The companion shared by several of the app's classes (built with the id of the class it serves):
// its statics reach the app-wide singletons, each built lazily on first use.
public final class SharedCompanion {
    public final int id;
    public final int flags;

    public SharedCompanion(int id, int flags) {
        this.id = id;
        this.flags = flags;
    }

    public static SyncDispatcher get() {
        return (SyncDispatcher) SyncDispatcher.LAZY_INSTANCE.getValue();
    }

    public static LogUploader getUploader() {
        return (LogUploader) LogUploader.lazyStore.getValue();
    }

    public static AppState getAppState() {
        return (AppState) AppState.HOLDER.getValue();
    }

    public static AppDataBase getDatabase() {
        return getAppState().database;
    }

    /**
     * Comes from ReminderStore's own companion, not from AppState.
     */
    public static ReminderStore database() {
        return ReminderStore.Companion.get();
    }

    public final android.content.Intent createArgs(app.media.Category category) {
        android.content.Intent intent = new android.content.Intent();
        // A receiver must read the category back under the same key that MiscUtils.decode produces
        // here.
        intent.putExtra(MiscUtils.decode("", ""), category);
        return intent;
    }
}
