/*
 * Static accessors for the app-wide singletons, each built lazily by its holder on the first
 * getValue. The class also has an instance form that carries an id and flags. The returned objects
 * are cast from the holders' untyped values.
 */
package holder;

import app.loader.AppContext;
import app.media2.ActivityStack;
import app.media2.MediaFileManager;

// The companion of AppContext: reaches the app-wide singletons that are built lazily on first use.
public final class AppHolder {
    public final int id;
    public final int flags;

    public AppHolder(int id, int flags) {
        this.id = id;
        this.flags = flags;
    }

    public static AppContext get() {
        return (AppContext) AppContext.lazyValue.getValue();
    }

    public static MediaFileManager getMediaFileManager() {
        return (MediaFileManager) MediaFileManager.lazyHolder.getValue();
    }

    public static ActivityStack activityStack() {
        return (ActivityStack) ActivityStack.instanceHolder.getValue();
    }
}
