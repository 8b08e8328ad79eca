package app.ui;

import com.google.android.material.tabs.TabLayout;
import com.google.android.material.tabs.TabLayoutMediator;
import app.consent.UserInfoInitializer;

import app.core.AppHolder;

import app.permission.PermissionResult;

import app.permission.PermissionType;
import androidx.activity.result.ActivityResultCallback;

/**
 * Supplies the custom view of each main tab and handles the permission result.
 */
public final class TabConfigurator implements ActivityResultCallback, TabLayoutMediator.TabConfigurationStrategy {

    public final MainFragment host;

    public TabConfigurator(MainFragment host) {
        this.host = host;
    }

    @Override
    public final void onConfigureTab(TabLayout.Tab tab, int position) {
        int stable = MainFragment.STABLE;
        switch (position) {
            case 0:
                tab.setCustomView(host.inflateTabView(
                        2131034203, 2131165640, 2131820670));
                break;
            case 1:
                tab.setCustomView(host.inflateTabView(
                        2131034207, 2131165642, 2131820672));
                break;
            case 2:
                tab.setCustomView(host.inflateTabView(
                        2131034201, 2131165639, 2131820669));
                break;
            case 3:
                tab.setCustomView(host.inflateTabView(
                        2131034205, 2131165641, 2131820671));
                break;
        }
    }

    @Override
    public final void onActivityResult(Object event) {
        PermissionResult result = (PermissionResult) event;
        int stable = MainFragment.STABLE;
        if (result.granted && result.type == PermissionType.MEDIA) {
            AppHolder.getInstance().initialize();

            UserInfoInitializer vm = (UserInfoInitializer) host.getViewModel();
            boolean glideOk = com.bumptech.glide.xxx_2.A();
            if (glideOk) {
                vm.glideReady.SSS(Boolean.TRUE);
                UserInfoInitializer.initUserInfo();
            } else {
                vm.fallbackReady.SSS(Boolean.TRUE);
            }
        }
    }
}
