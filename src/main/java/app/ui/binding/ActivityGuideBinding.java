/*
 * Declares the guide layout's binding: label, caption, tab and pager views, one included layout
 * binding, and a mutable view model for the subclass to observe.
 */
package app.ui.binding;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;

import app.consent.GuideViewModel;
import androidx.databinding.ViewDataBinding;

/**
 * Holds the header views and the pager of one layout. viewModel is the only mutable field, and it
 * is null until assigned after construction.
 */
public abstract class ActivityGuideBinding extends ViewDataBinding {
    public final AppCompatTextView label;
    public final TabLayout tabLayout;
    public final AppCompatTextView caption;
    /**
     * pageState and footer refer to the same included binding object.
     */
    public final IncludeAdLayout1Binding pageState, footer;
    public final ViewPager2 pager;
    public GuideViewModel viewModel;

    public ActivityGuideBinding(Object obj, View view, AppCompatTextView label, TabLayout tabLayout,
            AppCompatTextView caption, IncludeAdLayout1Binding baseFooterBinding, ViewPager2 pager) {
        // The 3 equals the number of observed slots, 0 to 2, that the subclass's onFieldChange
        // handles.
        super(view, 3, obj);
        this.label = label;
        this.tabLayout = tabLayout;
        this.caption = caption;
        this.pageState = footer = baseFooterBinding;
        this.pager = pager;
    }
}
