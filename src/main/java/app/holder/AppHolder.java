/*
 * Both methods return the same lazily created MediaFileManager from MediaFileManager.lazyHolder;
 * current is only another name for fileManager.
 */
package app.holder;

import app.media2.MediaFileManager;

public final class AppHolder {
    public static MediaFileManager fileManager() {
        return (MediaFileManager) MediaFileManager.lazyHolder.getValue();
    }

    public static MediaFileManager current() {
        return fileManager();
    }
}
