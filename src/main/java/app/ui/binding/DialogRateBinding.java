/*
 * Abstract base that stores a rating dialog's views as public finals for direct access, taking the
 * binding component first and passing 0 observed slots up.
 */
package app.ui.binding;

import android.view.View;
import android.widget.RatingBar;

import androidx.appcompat.widget.AppCompatTextView;

/**
 * Abstract holder for a rating row: two texts, a RatingBar, a count text and a divider, all final
 * and set once.
 */
public abstract class DialogRateBinding extends androidx.databinding.ViewDataBinding {

    public final AppCompatTextView titleText;

    public final AppCompatTextView subtitleText;

    public final RatingBar ratingBar;

    public final AppCompatTextView countText;

    /**
     * Typed as a plain View, so any view type can serve as the divider.
     */
    public final View divider;

    public DialogRateBinding(Object _bindingComponent, View _root, AppCompatTextView titleText,
            AppCompatTextView subtitleText, RatingBar ratingBar,
            AppCompatTextView countText, View divider) {
        super(_root, 0, _bindingComponent);
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.ratingBar = ratingBar;
        this.countText = countText;
        this.divider = divider;
    }
}
