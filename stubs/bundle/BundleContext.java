// Stand-in for datatransport's MetadataBackendRegistry: context and creation-context factory.
package bundle;

import android.content.Context;

public final class BundleContext {
    public final Context context;
    public final ContextBundle factory;

    public BundleContext(Context context, ContextBundle factory) {
        this.context = context;
        this.factory = factory;
    }
}
