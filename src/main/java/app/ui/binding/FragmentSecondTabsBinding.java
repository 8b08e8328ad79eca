/*
 * Declares the tab strip and ViewPager2 fields for a tabbed page; the subclass fills them from the
 * inflated layout.
 */
package app.ui.binding;

import android.view.View;

import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;

import androidx.databinding.ViewDataBinding;

public abstract class FragmentSecondTabsBinding extends ViewDataBinding {
    public final TabLayout tabLayout;

    public final ViewPager2 viewPager;

    public FragmentSecondTabsBinding(Object bindingComponent, View root, TabLayout tabLayout, ViewPager2 viewPager) {
        // The 0 means this layout observes no local fields.
        super(root, 0, bindingComponent);
        this.tabLayout = tabLayout;
        this.viewPager = viewPager;
    }
}
