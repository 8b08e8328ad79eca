/*
 * Works for MainFragment in two roles. As the TabLayoutMediator strategy it gives each of the four
 * tabs a custom view built by host.inflateTabView. As the permission launcher's callback it reacts
 * to a granted media permission by initializing AppHolder and updating the host's
 * UserInfoInitializer. It holds only the host reference, so MainFragment can create separate
 * instances for each role.
 */
package app.ui;

import com.ixrivex.pdf.readerapp.R;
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
        // Positions follow the page order in MainFragment.initViews. A position outside 0 to 3
        // leaves the tab without a custom view.
        switch (position) {
            case 0:
                tab.setCustomView(host.inflateTabView(
                        R.color.tab_pdf, R.drawable.bg_tab_pdf, R.string.tab_pdf_label));
                break;
            case 1:
                tab.setCustomView(host.inflateTabView(
                        R.color.tab_word, R.drawable.bg_tab_word, R.string.tab_word_label));
                break;
            case 2:
                tab.setCustomView(host.inflateTabView(
                        R.color.tab_excel, R.drawable.bg_tab_excel, R.string.tab_excel_label));
                break;
            case 3:
                tab.setCustomView(host.inflateTabView(
                        R.color.tab_ppt, R.drawable.bg_tab_ppt, R.string.tab_ppt_label));
                break;
        }
    }

    @Override
    public final void onActivityResult(Object event) {
        PermissionResult result = (PermissionResult) event;
        int stable = MainFragment.STABLE;
        // Only a granted MEDIA result acts. A denial or a result of any other type is ignored.
        if (result.granted && result.type == PermissionType.MEDIA) {
            AppHolder.getInstance().initialize();

            UserInfoInitializer vm = (UserInfoInitializer) host.getViewModel();
            boolean storageGranted = app.permission.StoragePermission.isGranted();
            // Storage access picks the branch. If granted, storageGranted is set and initUserInfo
            // runs, just as in initViews. Otherwise only fallbackReady is set.
            if (storageGranted) {
                vm.storageGranted.setValue(Boolean.TRUE);
                UserInfoInitializer.initUserInfo();
            } else {
                vm.fallbackReady.setValue(Boolean.TRUE);
            }
        }
    }
}
