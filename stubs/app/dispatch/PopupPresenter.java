// Stand-in for AppCompat ActionMenuPresenter under the name its callers give it (not served as a jar here): the fields DispatchTask reads.
package app.dispatch;

public class PopupPresenter {
    public app.viewer.ViewerState state;
    public Object menuView;
    public app.viewer.PopupHelper activePopup;
    public Runnable pendingRunnable;
}
