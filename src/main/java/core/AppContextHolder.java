/*
 * Holds the process-wide Context. create stores the Application here and in the other holder
 * classes, and requireContext hands it out or fails. Calls must come after create, because before
 * that getContext and requireContext throw IllegalStateException.
 */
package core;

import android.app.Application;
import android.content.Context;

// The app-wide context, set once by PDFReader.onCreate and read by the notifications, widgets, media and bindings.
public final class AppContextHolder {
    public static Context context;
    public static AppContextHolder holder;

    public final Application application;

    private AppContextHolder(Application application) {
        this.application = application;
    }

    public static AppContextHolder create(Application application) {
        context = application;
        // The holders under other names copy the context once; a new Application (one per test) refreshes them here.
        app.context.AppContextHolder.context = app.context.AppContextHolder.appContext = application;
        app.core.AppContextHolder.context = appcontext.AppContextHolder.context = application;
        global.AppContextHolder.context = global.AppContext.context = application;
        platform.AppContextHolder.context = appstate.AppContextHolder.context = application;
        return new AppContextHolder(application);
    }

    public static Context getContext() {
        return requireContext();
    }

    /**
     * Fails at once instead of returning null, so a caller that runs too early gets a clear error
     * rather than a later NullPointerException.
     */
    public static Context requireContext() {
        if (context == null) {
            throw new IllegalStateException("context not set");
        }
        return context;
    }
}
