package util;

import app.loader.SyncDispatcher;
import app.logging.LogUploader;

import state.AppState;

// The companion shared by several of the app's classes (built with the id of the class it serves):
// its statics reach the app-wide singletons, each built lazily on first use.
public final class Environment2 {
    public final int id;
    public final int flags;

    public Environment2(int id, int flags) {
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
}
