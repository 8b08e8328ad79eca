// Stand-in for Crashlytics' uncaught-exception Callable: no report server here, so it logs the crash and completes.
package app.crashlytics;

import android.util.Log;

import app.settings.SettingsProvider;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import java.util.concurrent.Callable;

public final class UncaughtExceptionCallable implements Callable<Task> {
    public final CrashController controller;
    public final long timestampMillis;
    public final Throwable throwable;
    public final Thread thread;
    public final SettingsProvider settingsProvider;

    public UncaughtExceptionCallable(CrashController controller, long timestampMillis, Throwable throwable, Thread thread, SettingsProvider settingsProvider) {
        this.controller = controller;
        this.timestampMillis = timestampMillis;
        this.throwable = throwable;
        this.thread = thread;
        this.settingsProvider = settingsProvider;
    }

    @Override
    public Task call() {
        // Controller and settingsProvider go unused; real Crashlytics stores the fatal event and
        // checks settings before sending reports.
        Log.e("FirebaseCrashlytics", "Uncaught exception in thread " + thread.getName() + " at " + timestampMillis, throwable);
        return Tasks.forResult(null);
    }
}
