/*
 * Mirrors tab selection onto each tab's custom view by toggling its selected state. Selecting a
 * tab sets the state to true, and unselecting it sets the state back to false.
 */
package app.callbacks;

import android.view.View;

import com.google.android.material.tabs.TabLayout;

public class TabSelectedCallback implements TabLayout.OnTabSelectedListener {
    public final int kind;

    public TabSelectedCallback(int kind) {
        this.kind = kind;
    }

    @Override
    public final void onTabSelected(TabLayout.Tab tab) {
        View view = tab.getCustomView();
        // Tabs without a custom view are skipped.
        if (view != null) {
            view.setSelected(true);
        }
    }

    @Override
    public final void onTabUnselected(TabLayout.Tab tab) {
        View view = tab.getCustomView();
        if (view != null) {
            view.setSelected(false);
        }
    }

    /**
     * Reselecting a tab changes nothing.
     */
    @Override
    public final void onTabReselected(TabLayout.Tab tab) {
    }
}
