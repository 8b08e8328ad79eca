// Stand-in for an ad SDK video player's output surface (a Surface handed to its render thread).
package app.surface;

import android.view.Surface;

public final class OutputSurface {
    public final Surface surface;

    public OutputSurface(Surface surface) {
        this.surface = surface;
    }
}
