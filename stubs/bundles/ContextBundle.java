// Stand-in for datatransport's CreationContext: context and two clocks.
package bundles;

import android.content.Context;

import services.ServiceProvider;

public final class ContextBundle {
    public final Context context;
    public final ServiceProvider wallClock;
    public final ServiceProvider monotonicClock;

    public ContextBundle(Context context, ServiceProvider wallClock, ServiceProvider monotonicClock) {
        this.context = context;
        this.wallClock = wallClock;
        this.monotonicClock = monotonicClock;
    }
}
