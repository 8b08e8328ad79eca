/*
 * One of four parallel load contexts that differ only in the holder type given to onLoaded.
 */
package adload;

import app.ads.SandboxAdData;
import app.base.Renderer;
import app.base.Observer;

// Receives the events of a native ad load: the Observer events, and the loaded ad with its Renderer.
public interface NativeLoadContext extends Observer {
    void onLoaded(Renderer holder, SandboxAdData data);
}
