/*
 * Copies core.AppContextHolder.context when the class initializes, and create refreshes it later.
 */
package global;

import android.content.Context;

public final class AppContext {
    public static Context context = core.AppContextHolder.context;
}
