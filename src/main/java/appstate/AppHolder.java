/*
 * Small wrapper around a collection of activities, with a lookup from a Uri to a FileRecord
 * through the shared MediaFileManager.
 */
package appstate;

import android.net.Uri;

import app.media.FileRecord;
import app.media2.ActivityStack;
import app.media2.MediaFileManager;

import java.util.AbstractCollection;

public final class AppHolder {
    public final AbstractCollection activities;

    private AppHolder(AbstractCollection activities) {
        this.activities = activities;
    }

    public static AppHolder getInstance() {
        return new AppHolder(ActivityStack.getInstance().activityStack);
    }

    /**
     * Each factory call builds a new instance. find never uses activities, so it also works on
     * this instance with a null collection.
     */
    public static AppHolder files() {
        return new AppHolder(null);
    }

    public final FileRecord find(Uri uri) {
        return ((MediaFileManager) MediaFileManager.lazyHolder.getValue()).queryMediaItem(uri);
    }
}
