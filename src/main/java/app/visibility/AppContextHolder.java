package app.visibility;

import android.content.Context;

/**
 * Holds app context if available.
 */
public final class AppContextHolder {

    public static final AppContextHolder INSTANCE = new AppContextHolder();

    public Context context;
}
