/*
 * Passes key and callback on to SyncDispatcher.launchAlt together with the shared companion. The
 * activity must be a FragmentActivity, or the cast throws ClassCastException.
 */
package remote;

import android.app.Activity;
import android.app.Application;

import androidx.fragment.app.FragmentActivity;

import app.consent.CallbackWrapper;
import app.loader.SyncDispatcher;

import util.SharedCompanion;

public final class RemoteLoader {
    public static void load(Application application, Activity activity, String key, CallbackWrapper callback) {
        SyncDispatcher.launchAlt(SharedCompanion.get(), (FragmentActivity) activity, key, callback);
    }
}
