// Stand-in for Crashlytics' log Runnable (kind 0 = record a breadcrumb): logs it with android.util.Log.
package app.crashcore;

import android.util.Log;

public final class LogEventTask implements Runnable {
    public final CrashController controller;
    public final long elapsedMillis;
    public final String message;
    public final int kind;

    public LogEventTask(CrashController controller, long elapsedMillis, String message, int kind) {
        this.controller = controller;
        this.elapsedMillis = elapsedMillis;
        this.message = message;
        this.kind = kind;
    }

    @Override
    public void run() {
        // Logcat only; real Crashlytics stores the message in its log file.
        if (kind == 0) {
            Log.d("FirebaseCrashlytics", elapsedMillis + " " + message);
        }
    }
}
