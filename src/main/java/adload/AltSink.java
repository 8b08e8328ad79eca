/*
 * One of four parallel load contexts that differ only in the holder type given to onLoaded.
 */
package adload;

import app.ads.SandboxAdData;
import app.base.ViewHolder;
import app.base.Observer;

// Receives the events of a banner load: the Observer events, and the loaded ad with its ViewHolder.
public interface AltSink extends Observer {
    void onLoaded(ViewHolder holder, SandboxAdData data);
}
