/*
 * Holds five row layouts of a dialog as public final fields, assigned once from the constructor,
 * with the root view and binding component passed on to ViewDataBinding. No view argument is
 * checked, so a null stays null in its field.
 */
package app.ui.binding;

import android.view.View;
import android.widget.LinearLayout;

/**
 * Abstract holder for five row layouts. The references are final, and callers must pass them in
 * first-to-fifth order.
 */
public abstract class DialogActionBinding extends androidx.databinding.ViewDataBinding {

    public final LinearLayout firstRow;

    public final LinearLayout secondRow;

    public final LinearLayout thirdRow;

    public final LinearLayout fourthRow;

    public final LinearLayout fifthRow;

    public DialogActionBinding(Object _bindingComponent, View _root, LinearLayout firstRow,
            LinearLayout secondRow, LinearLayout thirdRow,
            LinearLayout fourthRow, LinearLayout fifthRow) {
        super(_root, 0, _bindingComponent);
        this.firstRow = firstRow;
        this.secondRow = secondRow;
        this.thirdRow = thirdRow;
        this.fourthRow = fourthRow;
        this.fifthRow = fifthRow;
    }
}
