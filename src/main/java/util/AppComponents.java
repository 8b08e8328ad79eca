/*
 * Returns the application by casting the held context's application context.
 */
package util;

import android.app.Application;

public final class AppComponents {
    public static Application getApplication() {
        return (Application) core.AppContextHolder.getContext().getApplicationContext();
    }
}
