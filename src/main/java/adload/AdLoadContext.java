/*
 * AdShowHelper.show passes an implementation of this interface to SyncDispatcher.launchAd for one
 * placement.
 */
package adload;

import app.ads.SandboxAdData;
import app.base.Loader;
import app.base.Observer;

// Receives the events of an interstitial load: the Observer events, and the loaded ad with its Loader.
public interface AdLoadContext extends Observer {
    void onLoaded(Loader holder, SandboxAdData data);
}
