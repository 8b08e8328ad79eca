/*
 * Holds the five view references of the document reader row and the SplashViewModel that
 * ActivityDocumentReaderBindingImpl binds to them. The subclass passes the views in through the
 * constructor.
 */
package app.ui.binding;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;

import app.consent.SplashViewModel;

/**
 * Abstract holder of the row's view references. The views are fixed at construction; only
 * viewModel can change later.
 */
public abstract class ActivityDocumentReaderBinding extends androidx.databinding.ViewDataBinding {

    public final AppCompatImageView playButton;

    public final AppCompatImageView favoriteButton;

    public final AppCompatImageView shareButton;

    public final RelativeLayout container;

    public final AppCompatTextView titleView;

    /**
     * The constructor does not set this, so it stays null until assigned.
     */
    public SplashViewModel viewModel;

    /**
     * Parameter names differ from the fields they fill: iconView becomes playButton, badgeView
     * becomes favoriteButton, actionIcon becomes shareButton, rowLayout becomes container and
     * labelView becomes titleView.
     */
    public ActivityDocumentReaderBinding(Object _bindingComponent, View _root, AppCompatImageView iconView,
            AppCompatImageView badgeView, AppCompatImageView actionIcon,
            RelativeLayout rowLayout, AppCompatTextView labelView) {
        // 2 matches the two observable slots, 0 and 1, that ActivityDocumentReaderBindingImpl
        // registers.
        super(_root, 2, _bindingComponent);
        this.playButton = iconView;
        this.favoriteButton = badgeView;
        this.shareButton = actionIcon;
        this.container = rowLayout;
        this.titleView = labelView;
    }
}
