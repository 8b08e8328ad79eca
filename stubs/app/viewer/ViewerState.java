// Stand-in for AppCompat MenuBuilder under the name its callers give it (not served as a jar here): holds its state callback.
package app.viewer;

public class ViewerState {
    public StateCallback callback;
}
