/*
 * Copies core.AppContextHolder.context when the class loads; appContext holds the same reference,
 * and neither follows later changes to the source field.
 */
package app.context;

import android.content.Context;

public final class AppContextHolder {
    public static Context context = core.AppContextHolder.context;
    public static Context appContext = context;
}
