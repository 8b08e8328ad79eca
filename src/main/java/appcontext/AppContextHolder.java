/*
 * Holds a static Context, copied from core.AppContextHolder when this class loads. attach replaces
 * it with the application context, or with base when that is null.
 */
package appcontext;

import android.content.Context;

public final class AppContextHolder {
    public static Context context = core.AppContextHolder.context;

    public static void attach(Context base) {
        Context application = base.getApplicationContext();
        context = application != null ? application : base;
    }
}
