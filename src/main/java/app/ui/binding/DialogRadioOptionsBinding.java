/*
 * Abstract holder for a radio-options dialog: a container, the radio group and two label texts,
 * all final and assigned once. The constructor takes the group before the labels, while the fields
 * declare the labels first.
 */
package app.ui.binding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RadioGroup;

import androidx.appcompat.widget.AppCompatTextView;

import androidx.databinding.ViewDataBinding;

public abstract class DialogRadioOptionsBinding extends ViewDataBinding {

    public final LinearLayout container;
    public final AppCompatTextView firstLabel;
    public final RadioGroup radioGroup;
    public final AppCompatTextView secondLabel;

    public DialogRadioOptionsBinding(Object bindingComponent, View root, LinearLayout container, RadioGroup radioGroup, AppCompatTextView firstLabel, AppCompatTextView secondLabel) {
        // Passes 0 observed slots, so subclasses register no observables.
        super(root, 0, bindingComponent);
        this.container = container;
        this.radioGroup = radioGroup;
        this.firstLabel = firstLabel;
        this.secondLabel = secondLabel;
    }
}
