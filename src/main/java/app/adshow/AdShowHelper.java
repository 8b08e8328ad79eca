/*
 * A static front for SyncDispatcher. The show method forwards its four arguments unchanged to
 * SyncDispatcher.launchAd.
 */
package app.adshow;

import adload.AdLoadContext;

import androidx.fragment.app.FragmentActivity;

import kotlin.Lazy;
import app.loader.SyncDispatcher;

// Starts the interstitial waterfall of a placement for an activity; the load context hears the result.
public final class AdShowHelper {
    /**
     * Exposes SyncDispatcher's LAZY_INSTANCE. The show method does not read it and instead takes
     * the dispatcher as an argument.
     */
    public static final Lazy loader = SyncDispatcher.LAZY_INSTANCE;

    /**
     * The private constructor keeps this class to static use only.
     */
    private AdShowHelper() {
    }

    public static void show(SyncDispatcher dispatcher, FragmentActivity activity, String placement, AdLoadContext callback) {
        SyncDispatcher.launchAd(dispatcher, activity, placement, callback);
    }
}
