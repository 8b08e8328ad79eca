/*
 * One class that plays two callback roles chosen by kind. As an activity-result callback, kinds 25
 * and 26 pass the result to the pending navigation listener of an activity's or a fragment's view
 * model, and kind 27 opens MainActivity once a permission is granted. As a tab configurator, kind
 * 28 gives each tab a dot image and kind 29 gives it an icon and a title. In both roles, any other
 * kind does nothing.
 */
package resultcallbacks;

import com.google.android.material.tabs.TabLayout;
import com.google.android.material.tabs.TabLayoutMediator;
import android.content.Context;
import android.widget.ImageView;

import app.base2.BaseActivity;
import app.base2.BaseBindingFragment;
import app.base2.BaseViewModel;
import app.base2.NavigationEvent;
import app.consent.AuthRequestViewModel;
import app.permission.PermissionResult;

import com.ixrivex.pdf.readerapp.R;
import com.ixrivex.pdf.readerapp.view.act.AuthRequestAct;
import com.ixrivex.pdf.readerapp.view.act.MainActivity;
import androidx.activity.result.ActivityResultCallback;

public class LauncherCallback implements ActivityResultCallback, TabLayoutMediator.TabConfigurationStrategy {
    /**
     * The icon and title arrays line up by tab position 0 to 3; a position of 4 or more throws
     * ArrayIndexOutOfBoundsException.
     */
    private static final int[] TAB_ICONS = {R.drawable.main_tab_files, R.drawable.main_tab_recent, R.drawable.main_tab_favourites, R.drawable.main_tab_tools};
    private static final int[] TAB_TITLES = {R.string.main_tab_files, R.string.main_tab_recent, R.string.main_tab_favourites, R.string.main_tab_tools};
    /**
     * Cast to BaseActivity, BaseBindingFragment, AuthRequestAct, Context or MainActivity depending
     * on kind, so its type must match the kind it is paired with.
     */
    public final Object owner;
    public final int kind;

    public LauncherCallback(Object owner, int kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public final void onActivityResult(Object result) {
        switch (kind) {
            case 25:
                deliver(((BaseActivity) owner).getViewModel(), result);
                return;
            case 26:
                deliver(((BaseBindingFragment) owner).getViewModel(), result);
                return;
            case 27:
                // Any result other than a granted PermissionResult is ignored.
                if (result instanceof PermissionResult && ((PermissionResult) result).granted) {
                    AuthRequestAct act = (AuthRequestAct) owner;
                    BaseViewModel.openActivity((AuthRequestViewModel) act.getViewModel(), MainActivity.class, null, true, null, 10);
                }
                return;
            default:
        }
    }

    private static void deliver(BaseViewModel viewModel, Object result) {
        Object value = viewModel.navigationEvent.getValue();
        // The result is passed on only when the view model's current navigation event carries an
        // ActivityResultCallback listener; otherwise it is dropped.
        if (value instanceof NavigationEvent && ((NavigationEvent) value).resultListener instanceof ActivityResultCallback) {
            ((ActivityResultCallback) ((NavigationEvent) value).resultListener).onActivityResult(result);
        }
    }

    @Override
    public final void onConfigureTab(TabLayout.Tab tab, int position) {
        switch (kind) {
            case 28:
                ImageView dot = new ImageView((Context) owner);
                dot.setImageResource(R.drawable.main_guide_dot);
                tab.setCustomView(dot);
                return;
            case 29:
                tab.setCustomView(((MainActivity) owner).inflateTabView(TAB_ICONS[position], TAB_TITLES[position]));
                return;
            default:
        }
    }
}
