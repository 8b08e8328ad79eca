/*
 * One of four parallel load contexts that differ only in the holder type given to onLoaded.
 */
package adload;

import app.ads.SandboxAdData;
import app.base.Presenter;
import app.base.Observer;

// Receives the events of an app-open ad load: the Observer events, and the loaded ad with its Presenter.
public interface AppOpenLoadContext extends Observer {
    void onLoaded(Presenter holder, SandboxAdData data);
}
