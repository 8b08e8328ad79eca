/*
 * getInstance returns a new AppHolder on every call; initialize fetches the shared, lazily built
 * MediaFileManager, registers its media observer and only then starts a scan.
 */
package app.core;

import app.media2.MediaFileManager;

public final class AppHolder {
    public static AppHolder getInstance() {
        return new AppHolder();
    }

    public final void initialize() {
        MediaFileManager manager = (MediaFileManager) MediaFileManager.lazyHolder.getValue();
        manager.registerMediaObserver();
        manager.startMediaScan();
    }
}
