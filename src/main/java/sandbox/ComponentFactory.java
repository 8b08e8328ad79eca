/*
 * Builds one component per call, chosen by the type fixed at construction, so an instance can act
 * as the initializer of a Kotlin lazy holder, as AdComponents does with type 0.
 */
package sandbox;

import android.content.Context;

import holder.AppHolder;
import app.holder.ServiceHolder;
import app.loader.AppContext;
import app.loader.SyncDispatcher;
import app.logging.LogUploader;
import app.media2.ActivityStack;
import app.media2.MediaFileManager;
import app.media2.ScanThrottle;
import app.notify.NotificationHelper;
import app.notify.ReminderNotifier;
import registry.Registry;

import java.util.Stack;

import kotlin.jvm.functions.Function0;

public final class ComponentFactory implements Function0<Object> {

    public final int type;

    public ComponentFactory(int type) {
        this.type = type;
    }

    @Override
    public final Object invoke() {
        // Types 0 to 10 each have their own case, and any other value, negative ones included,
        // falls to the default and yields a LogUploader.
        switch (this.type) {
            case 0:
                return new AdComponents();

            case 1:
                // Throws NullPointerException if AppContext.config is null, before the preferences
                // are opened.
                AppContext.config.getClass();
                String spName = "com.ixrivex.pdf.sandbox.sandbox.sp";
                // Returns private-mode preferences from the application held by AppHolder rather
                // than a newly constructed object.
                return AppHolder.get().getApplication().getSharedPreferences(spName, Context.MODE_PRIVATE);
            case 2:
                return new ReminderNotifier();
            case 3:
                return new NotificationHelper();
            case 4:
                return new ServiceHolder();
            case 5:
                return new Registry();
            case 6:
                ActivityStack activityStack = new ActivityStack();
                // The returned ActivityStack starts with an empty Stack attached here.
                activityStack.activityStack = new Stack<>();
                return activityStack;

            case 7:
                return new ScanThrottle();

            case 8:
                return new MediaFileManager();

            case 9:
                return new SyncDispatcher();

            case 10:
                return new AppContext();

            default:
                return new LogUploader();

        }
    }

}
