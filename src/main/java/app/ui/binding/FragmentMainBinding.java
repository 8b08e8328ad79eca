package app.ui.binding;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;

import app.consent.UserInfoInitializer;
import androidx.databinding.ViewDataBinding;

/**
 * Holds the views of a tabbed page with a header and two icons. All view fields are final and set
 * once in the constructor.
 */
public abstract class FragmentMainBinding extends ViewDataBinding {
    public final AppCompatTextView titleText;
    public final AppCompatTextView subtitleText;
    public final AppCompatTextView captionText;
    public final AppCompatImageView leftIcon;
    public final AppCompatImageView rightIcon;
    public final TabLayout tabs;
    public final AppCompatTextView badgeText;
    public final ViewPager2 pager;
    /**
     * The only mutable field. It starts null and is assigned after construction.
     */
    public UserInfoInitializer tabState;

    public FragmentMainBinding(Object obj, View view, AppCompatTextView appCompatTextView, AppCompatTextView appCompatTextView2,
            AppCompatTextView appCompatTextView3, AppCompatImageView appCompatImageView, AppCompatImageView appCompatImageView2,
            TabLayout tabLayout, AppCompatTextView appCompatTextView4, ViewPager2 viewPager2) {
        super(view, 2, obj);
        this.titleText = appCompatTextView;
        this.subtitleText = appCompatTextView2;
        this.captionText = appCompatTextView3;
        this.leftIcon = appCompatImageView;
        this.rightIcon = appCompatImageView2;
        this.tabs = tabLayout;
        this.badgeText = appCompatTextView4;
        this.pager = viewPager2;
    }
}
