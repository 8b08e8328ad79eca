// Stand-in for AppCompat MenuBuilder.Callback under the name its callers give it (not served as a jar here).
package app.viewer;

public interface StateCallback {
    void onStateChanged(ViewerState state);
}
