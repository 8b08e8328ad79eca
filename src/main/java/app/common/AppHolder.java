/*
 * Static accessors for the shared MediaFileManager and ActivityStack, plus a fixed id and flags
 * pair and a helper that wraps a FileRecord in an Intent extra.
 */
package app.common;

import android.content.Intent;

import app.media.FileRecord;
import app.media2.ActivityStack;
import app.media2.MediaFileManager;

import util.MiscUtils;

public final class AppHolder {
    public final int id;
    public final int flags;

    public AppHolder(int id, int flags) {
        this.id = id;
        this.flags = flags;
    }

    public static MediaFileManager getMediaFileManager() {
        // Goes through MediaFileManager.lazyHolder, so every caller gets the same shared manager.
        return (MediaFileManager) MediaFileManager.lazyHolder.getValue();
    }

    public static ActivityStack getInstance() {
        return ActivityStack.getInstance();
    }

    public final Intent buildArgs(FileRecord file) {
        Intent intent = new Intent();
        // The whole FileRecord goes in as the extra, unlike app.config.AppHolder, which puts only
        // its title.
        intent.putExtra(MiscUtils.decode("", ""), file);
        return intent;
    }

    /**
     * Returns the same kind of Intent as buildArgs, built fresh on each call.
     */
    public final Intent buildIntent(FileRecord file) {
        return buildArgs(file);
    }
}
