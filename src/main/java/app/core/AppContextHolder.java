/*
 * Copies core.AppContextHolder.context once, when this class loads; a later change to that field
 * is not seen here.
 */
package app.core;

import android.content.Context;

public final class AppContextHolder {
    public static Context context = core.AppContextHolder.context;
}
