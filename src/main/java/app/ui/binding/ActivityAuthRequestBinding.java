/*
 * An abstract ViewDataBinding that exposes four views, plus the binding of an included layout in
 * state.
 */
package app.ui.binding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatTextView;

import androidx.databinding.ViewDataBinding;

/**
 * Holds the views of one layout. Every field is final and set once in the constructor, so a
 * subclass must pass its views in this parameter order.
 */
public abstract class ActivityAuthRequestBinding extends ViewDataBinding {
    public final AppCompatTextView titleText;
    public final AppCompatTextView subtitleText;
    public final LinearLayout container;
    public final FrameLayout frame;
    /**
     * The included layout's own binding, built from include_ad_layout_1 in
     * ActivityAuthRequestBindingImpl.
     */
    public final IncludeAdLayout1Binding state;

    public ActivityAuthRequestBinding(Object obj, View view, AppCompatTextView titleText, AppCompatTextView subtitleText,
            LinearLayout container, FrameLayout frame, IncludeAdLayout1Binding state) {
        // The 1 matches the single observed slot, 0, which the Impl uses for the state include so
        // that the include's changes mark this binding dirty.
        super(view, 1, obj);
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.container = container;
        this.frame = frame;
        this.state = state;
    }
}
