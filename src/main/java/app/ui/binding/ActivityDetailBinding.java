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
    public final View topBar, bottomBar, jumpHighlight, deleteImage, convertText, rightView, ttsIcon, ttsEditText;
    public final RecyclerView pageList;
    public final ConstraintLayout readerContainer;
    /**
     * Not final. ActivityDetailBindingImpl.setVariable replaces it for variable id 9, and executeBindings reads it once per
     * pass, which is why each access there checks for null.
     */
    public LaunchViewModel viewModel;

    public ActivityDetailBinding(Object obj, View view, AppCompatImageView appCompatImageView, AppCompatTextView appCompatTextView,
            AppCompatTextView appCompatTextView2, AppCompatTextView appCompatTextView3, LinearLayout linearLayout,
            AppCompatImageView appCompatImageView2, AppCompatImageView appCompatImageView3, AppCompatImageView appCompatImageView4,
            AppCompatImageView appCompatImageView5, AppCompatImageView appCompatImageView6, ConstraintLayout constraintLayout,
            ConstraintLayout constraintLayout2, ConstraintLayout constraintLayout3, LoadingProgressBar loadingProgressBar,
            LinearLayout linearLayout2, RadioGroup radioGroup, RecyclerView recyclerView, AppCompatTextView appCompatTextView4,
            AppCompatTextView appCompatTextView5, VerticalRangeSeekBar verticalRangeSeekBar) {
        super(view, 9, obj);
        this.icon = appCompatImageView;
        this.title = appCompatTextView;
        this.subtitle = appCompatTextView2;
        this.label = appCompatTextView3;
        this.actionContainer = linearLayout;
        this.actionIcon = appCompatImageView2;
        this.closeIcon = appCompatImageView3;
        this.menuIcon = appCompatImageView4;
        this.shareIcon = appCompatImageView5;
        this.favoriteIcon = appCompatImageView6;
        this.topPanel = constraintLayout;
        this.bottomPanel = constraintLayout2;
        this.centerPanel = constraintLayout3;
        this.progressBar = loadingProgressBar;
        this.footer = linearLayout2;
        this.optionGroup = radioGroup;
        this.list = recyclerView;
        this.hintText = appCompatTextView4;
        this.valueText = appCompatTextView5;
        this.seekBar = verticalRangeSeekBar;
        topBar = centerPanel; bottomBar = topPanel; readerContainer = view.findViewById(R.id.reader_container); pageList = recyclerView;
        jumpHighlight = appCompatTextView3; deleteImage = appCompatImageView; convertText = appCompatTextView2;
        rightView = appCompatImageView6; ttsIcon = appCompatImageView4; ttsEditText = appCompatTextView;
    }
}
