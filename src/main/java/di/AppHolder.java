/*
 * Returns the lazily created MediaFileManager from its lazy holder.
 */
package di;

import app.media2.MediaFileManager;

public final class AppHolder {
    public static MediaFileManager getMediaFileManager() {
        return (MediaFileManager) MediaFileManager.lazyHolder.getValue();
    }
}
