/*
 * Abstract binding that exposes the viewer screen's tab strip and page container as fields. It
 * reserves no observable slots, so nothing in it reacts to data changes.
 */
package app.ui.binding;

import android.view.View;

import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;

import androidx.databinding.ViewDataBinding;

public abstract class FragmentViewerTabsBinding extends ViewDataBinding {

    public final TabLayout tabLayout;
    public final ViewPager2 pager;

    public FragmentViewerTabsBinding(final Object o, final View view, final TabLayout tabLayout, final ViewPager2 pager) {
        super(view, 0, o);
        this.tabLayout = tabLayout;
        this.pager = pager;
    }
}
