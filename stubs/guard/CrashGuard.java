// Stand-in for the Facebook SDK's CrashShieldHandler: nothing is disabled; a caught error is logged.
package guard;

import android.util.Log;

public final class CrashGuard {
    private CrashGuard() {
    }

    public static boolean isDisabled(Object owner) {
        // Always false here. In the Facebook SDK, an object whose error was handled reports true
        // afterwards.
        return false;
    }

    public static void onError(Object owner, Throwable error) {
        Log.w("FacebookSDK", "Error in " + (owner == null ? null : owner.getClass().getName()), error);
    }
}
