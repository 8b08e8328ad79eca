/*
 * Stores six text views and one layout given to the constructor, with no logic beyond keeping
 * them. The root and binding component go to ViewDataBinding, and each view goes to the field in
 * the matching position.
 */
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

    /**
     * The order is title, container, then summary, date, size, page count and status; titleText
     * and rowContainer are the only arguments ahead of the five texts.
     */
    public DialogFileInfoBinding(Object obj, View view, AppCompatTextView titleText, LinearLayout rowContainer,
            AppCompatTextView summary, AppCompatTextView dateText, AppCompatTextView sizeText,
            AppCompatTextView pageCountText, AppCompatTextView statusText) {
        super(view, 0, obj);
        this.titleText = titleText;
        this.rowContainer = rowContainer;
        this.summary = summary;
        this.dateText = dateText;
        this.sizeText = sizeText;
        this.pageCountText = pageCountText;
        this.statusText = statusText;
    }
}
