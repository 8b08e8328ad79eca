// Stand-in for AppCompat ActionMenuPresenter (not served as a jar here): the fields its OpenOverflowRunnable, DispatchTask.openOverflow, reads.
package androidx.appcompat.widget;

public class ActionMenuPresenter {
    public app.viewer.ViewerState mMenu;
    public Object mMenuView;
    public app.viewer.PopupHelper mOverflowPopup;
    public Runnable mPostedOpenRunnable;
}
