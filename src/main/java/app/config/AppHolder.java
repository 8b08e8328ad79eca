/*
 * Has the same shape as app.common.AppHolder, but its Intent helper puts only the file's title,
 * not the whole FileRecord.
 */
package app.config;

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

    /**
     * Both accessors return shared instances rather than creating new ones.
     */
    public static MediaFileManager fileManager() {
        return (MediaFileManager) MediaFileManager.lazyHolder.getValue();
    }

    public static ActivityStack activityTracker() {
        return ActivityStack.getInstance();
    }

    public final Intent createArgs(FileRecord file) {
        Intent intent = new Intent();
        // The file must not be null, because its title is read directly.
        intent.putExtra(MiscUtils.decode("", ""), file.title);
        return intent;
    }

    public final Intent buildIntent(FileRecord file) {
        return createArgs(file);
    }
}
