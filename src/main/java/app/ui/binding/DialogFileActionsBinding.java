/*
 * Holds the views of a file actions dialog as public final fields: two icons, eight row layouts,
 * three labels and a divider. Each is assigned once from the constructor, and the root and binding
 * component go to ViewDataBinding.
 */
package app.ui.binding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;

import androidx.databinding.ViewDataBinding;

public abstract class DialogFileActionsBinding extends ViewDataBinding {
    public final AppCompatImageView iconOne;

    public final AppCompatImageView iconTwo;

    /**
     * rowOne to rowEight take the fifth to twelfth constructor arguments in turn.
     */
    public final LinearLayout rowOne;

    public final LinearLayout rowTwo;

    public final LinearLayout rowThree;

    public final LinearLayout rowFour;

    public final LinearLayout rowFive;

    public final LinearLayout rowSix;

    public final LinearLayout rowSeven;

    public final LinearLayout rowEight;

    public final View divider;

    public final AppCompatTextView labelOne;

    public final AppCompatTextView labelTwo;

    public final AppCompatTextView labelThree;

    /**
     * Parameter order differs from declaration order: the three labels come before divider, which
     * is the last argument though it is declared before them, so pass arguments by this signature
     * and not by the field list.
     */
    public DialogFileActionsBinding(Object component, View view, AppCompatImageView iconOne, AppCompatImageView iconTwo, LinearLayout rowOne, LinearLayout rowTwo, LinearLayout rowThree, LinearLayout rowFour, LinearLayout rowFive, LinearLayout rowSix, LinearLayout rowSeven, LinearLayout rowEight, AppCompatTextView labelOne, AppCompatTextView labelTwo, AppCompatTextView labelThree, View divider) {
        super(view, 0, component);
        this.iconOne = iconOne;
        this.iconTwo = iconTwo;
        this.rowOne = rowOne;
        this.rowTwo = rowTwo;
        this.rowThree = rowThree;
        this.rowFour = rowFour;
        this.rowFive = rowFive;
        this.rowSix = rowSix;
        this.rowSeven = rowSeven;
        this.rowEight = rowEight;
        this.labelOne = labelOne;
        this.labelTwo = labelTwo;
        this.labelThree = labelThree;
        this.divider = divider;
    }
}
