/*
 * Holds the container, tab bar and pager views of a tabbed screen for ActivityMainBindingImpl to
 * fill from the inflated layout.
 */
package app.ui.binding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;

import androidx.databinding.ViewDataBinding;

/**
 * Binding wrapper for tab + pager layout.
 */
public abstract class ActivityMainBinding extends ViewDataBinding {

    public ActivityMainBinding(Object bindingContext, View rootView, LinearLayout container, TabLayout tabBar, ViewPager2 pager) {
        // The 0 matches the implementation, which registers no observables.
        super(rootView, 0, bindingContext);
        this.tabLayout = tabBar;
        this.container = container;
        this.pager = pager;
    }

    public final LinearLayout container;

    public final TabLayout tabLayout;

    public final ViewPager2 pager;

}
