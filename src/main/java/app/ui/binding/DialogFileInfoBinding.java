package app.ui.binding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatTextView;

import androidx.databinding.ViewDataBinding;

/**
 * Holds the views of one list row. All seven are final and set once, so any subclass must pass
 * them in the constructor's parameter order. There is no view model field.
 */
public abstract class DialogFileInfoBinding extends ViewDataBinding {
    public final AppCompatTextView titleText;
    public final LinearLayout rowContainer;
    public final AppCompatTextView summary;
    public final AppCompatTextView dateText;
    public final AppCompatTextView sizeText;
    public final AppCompatTextView pageCountText;
    public final AppCompatTextView statusText;

    public DialogFileInfoBinding(Object obj, View view, AppCompatTextView appCompatTextView, LinearLayout linearLayout,
            AppCompatTextView appCompatTextView2, AppCompatTextView appCompatTextView3, AppCompatTextView appCompatTextView4,
            AppCompatTextView appCompatTextView5, AppCompatTextView appCompatTextView6) {
        super(view, 0, obj);
        this.titleText = appCompatTextView;
        this.rowContainer = linearLayout;
        this.summary = appCompatTextView2;
        this.dateText = appCompatTextView3;
        this.sizeText = appCompatTextView4;
        this.pageCountText = appCompatTextView5;
        this.statusText = appCompatTextView6;
    }
}
