package app.ui.binding;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;

import app.consent.SplashViewModel;

/**
 * Abstract holder of the row's view references. The views are fixed at construction; only
 * splashViewModel can change later.
 */
public abstract class RelativeRowBinding extends databinding.BaseBinding {

    public final AppCompatImageView iconView;

    public final AppCompatImageView badgeView;

    public final AppCompatImageView actionIcon;

    public final RelativeLayout rowLayout;

    public final AppCompatTextView labelView;

    /**
     * The constructor does not set this, so it stays null until assigned.
     */
    public SplashViewModel splashViewModel;

    public RelativeRowBinding(Object _bindingComponent, View _root, AppCompatImageView iconView,
            AppCompatImageView badgeView, AppCompatImageView actionIcon,
            RelativeLayout rowLayout, AppCompatTextView labelView) {
        super(_root, 2, _bindingComponent);
        this.iconView = iconView;
        this.badgeView = badgeView;
        this.actionIcon = actionIcon;
        this.rowLayout = rowLayout;
        this.labelView = labelView;
    }
}
