// Stand-in for FirebaseApp (Firebase is not served as a jar here): context and options of one app instance.
package appconfig;

import android.content.Context;

public final class AppInstance {
    public final Context applicationContext;
    public final AppOptions options;
    private volatile boolean deleted;

    public AppInstance(Context context, AppOptions options) {
        this.applicationContext = context.getApplicationContext() != null ? context.getApplicationContext() : context;
        this.options = options;
    }

    public void checkNotDeleted() {
        if (deleted) {
            throw new IllegalStateException("FirebaseApp was deleted");
        }
    }

    /**
     * Only sets the flag; FirebaseApp.delete also drops the app by name and notifies delete
     * listeners.
     */
    public void delete() {
        deleted = true;
    }
}
