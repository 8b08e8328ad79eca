/*
 * Holds the views of a tabbed screen and the UserInfoInitializer model that the concrete subclass
 * reads when it binds and when it handles clicks. The subclass passes each view in from its mapped
 * array, so this class only stores references. Visibility, text and click wiring are all decided
 * in the subclass.
 */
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

    public FragmentMainBinding(Object obj, View view, AppCompatTextView titleText, AppCompatTextView subtitleText,
            AppCompatTextView captionText, AppCompatImageView leftIcon, AppCompatImageView rightIcon,
            TabLayout tabs, AppCompatTextView badgeText, ViewPager2 pager) {
        // The count 2 matches the observable slots 0 and 1 that the subclass registers for
        // contentVisible and modeSwitched.
        super(view, 2, obj);
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.captionText = captionText;
        this.leftIcon = leftIcon;
        this.rightIcon = rightIcon;
        this.tabs = tabs;
        this.badgeText = badgeText;
        this.pager = pager;
    }
}
