/*
 * Declares the detail screen's view fields and assigns them once in the constructor, so every
 * field except viewModel stays fixed for the life of the binding. Twenty views arrive as
 * parameters. Eight more View fields and pageList are aliases that point at those same objects,
 * and readerContainer is looked up by id from the root. A subclass supplies the views in the
 * documented order and drives viewModel.
 */
package app.ui.binding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RadioGroup;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.ixrivex.pdf.readerapp.R;
import com.jaygoo.widget.VerticalRangeSeekBar;
import com.ixrivex.pdf.readerapp.view.widget.LoadingProgressBar;

import app.consent.LaunchViewModel;
import androidx.databinding.ViewDataBinding;

/**
 * Shared view fields for ActivityDetailBindingImpl, which supplies each view from its bindings array. The
 * parameter order is the contract: for example, actionIcon is the sixth view and comes from
 * bindings[2]. A reordered parameter silently binds the wrong view, or fails the cast.
 */
public abstract class ActivityDetailBinding extends ViewDataBinding {
    public final AppCompatImageView icon;
    public final AppCompatTextView title;
    public final AppCompatTextView subtitle;
    public final AppCompatTextView label;
    public final LinearLayout actionContainer;
    public final AppCompatImageView actionIcon;
    public final AppCompatImageView closeIcon;
    public final AppCompatImageView menuIcon;
    public final AppCompatImageView shareIcon;
    public final AppCompatImageView favoriteIcon;
    public final ConstraintLayout topPanel;
    public final ConstraintLayout bottomPanel;
    public final ConstraintLayout centerPanel;
    public final LoadingProgressBar progressBar;
    public final LinearLayout footer;
    public final RadioGroup optionGroup;
    public final RecyclerView list;
    public final AppCompatTextView hintText;
    public final AppCompatTextView valueText;
    public final VerticalRangeSeekBar seekBar;
    /**
     * These are typed as plain View, so code that needs the concrete type must cast. Each one is
     * assigned as an alias at the end of the constructor, not passed in.
     */
    public final View topBar, bottomBar, jumpHighlight, deleteImage, convertText, rightView, ttsIcon, ttsEditText;
    public final RecyclerView pageList;
    public final ConstraintLayout readerContainer;
    /**
     * Not final. ActivityDetailBindingImpl.setVariable replaces it for variable id 9, and executeBindings reads it once per
     * pass, which is why each access there checks for null.
     */
    public LaunchViewModel viewModel;

    public ActivityDetailBinding(Object obj, View view, AppCompatImageView icon, AppCompatTextView title,
            AppCompatTextView subtitle, AppCompatTextView label, LinearLayout actionContainer,
            AppCompatImageView actionIcon, AppCompatImageView closeIcon, AppCompatImageView menuIcon,
            AppCompatImageView shareIcon, AppCompatImageView favoriteIcon, ConstraintLayout topPanel,
            ConstraintLayout bottomPanel, ConstraintLayout centerPanel, LoadingProgressBar progressBar,
            LinearLayout footer, RadioGroup optionGroup, RecyclerView list, AppCompatTextView hintText,
            AppCompatTextView valueText, VerticalRangeSeekBar seekBar) {
        // 9 matches the nine observable slots, 0 to 8, that ActivityDetailBindingImpl registers in
        // executeBindings and routes through onFieldChange.
        super(view, 9, obj);
        this.icon = icon;
        this.title = title;
        this.subtitle = subtitle;
        this.label = label;
        this.actionContainer = actionContainer;
        this.actionIcon = actionIcon;
        this.closeIcon = closeIcon;
        this.menuIcon = menuIcon;
        this.shareIcon = shareIcon;
        this.favoriteIcon = favoriteIcon;
        this.topPanel = topPanel;
        this.bottomPanel = bottomPanel;
        this.centerPanel = centerPanel;
        this.progressBar = progressBar;
        this.footer = footer;
        this.optionGroup = optionGroup;
        this.list = list;
        this.hintText = hintText;
        this.valueText = valueText;
        this.seekBar = seekBar;
        // These assignments add no new views. topBar is the same object as centerPanel, bottomBar
        // as topPanel and pageList as list, so a change made through either name shows on both.
        // readerContainer comes from findViewById, so it is null when the root holds no view with
        // that id.
        topBar = centerPanel; bottomBar = topPanel; readerContainer = view.findViewById(R.id.reader_container); pageList = list;
        jumpHighlight = label; deleteImage = icon; convertText = subtitle;
        // Alias names do not follow the views behind them. For example, ttsEditText refers to the
        // title text view and ttsIcon to menuIcon, so code using an alias should treat it only as
        // the View it is declared as.
        rightView = favoriteIcon; ttsIcon = menuIcon; ttsEditText = title;
    }
}
