/*
 * An abstract ViewDataBinding that exposes six views and a PdfFileSettingViewModel variable.
 * ActPdfFileSettingBindingImpl fills these views from its mapped view array and binds texts and
 * clicks from itemState.
 */
package app.ui.binding;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import app.consent.PdfFileSettingViewModel;
import androidx.databinding.ViewDataBinding;

/**
 * Holds two nested constraint layouts, an arrow icon and three texts. The view fields are final
 * and set in parameter order. itemState is the only mutable field, and it starts null.
 */
public abstract class ActPdfFileSettingBinding extends ViewDataBinding {
    public final ConstraintLayout rootLayout;
    public final ConstraintLayout detailLayout;
    public final AppCompatImageView arrowIcon;
    public final AppCompatTextView titleText;
    public final AppCompatTextView valueText;
    public final AppCompatTextView hintText;
    /**
     * Set through setVariable with id 9 in the Impl, which also marks it dirty so the next binding
     * pass reads it.
     */
    public PdfFileSettingViewModel itemState;

    public ActPdfFileSettingBinding(Object obj, View view, ConstraintLayout rootLayout, ConstraintLayout detailLayout,
            AppCompatImageView arrowIcon, AppCompatTextView titleText, AppCompatTextView valueText,
            AppCompatTextView hintText) {
        // The 2 matches the two observation slots the Impl registers in executeBindings: 0 for the
        // result LiveData and 1 for summaryText.
        super(view, 2, obj);
        this.rootLayout = rootLayout;
        this.detailLayout = detailLayout;
        this.arrowIcon = arrowIcon;
        this.titleText = titleText;
        this.valueText = valueText;
        this.hintText = hintText;
    }
}
