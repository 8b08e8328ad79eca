/*
 * Returns the lazily built MediaFileManager held by its lazy holder.
 */
package core;

import app.media2.MediaFileManager;

public final class AppHolder {
    public static MediaFileManager getInstance() {
        return (MediaFileManager) MediaFileManager.lazyHolder.getValue();
    }
}
