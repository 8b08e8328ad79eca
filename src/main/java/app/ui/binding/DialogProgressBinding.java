/*
 * Abstract holder for a progress dialog that keeps only its root ConstraintLayout, takes the
 * binding component first and passes 0 observed slots.
 */
package app.ui.binding;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.databinding.ViewDataBinding;

public abstract class DialogProgressBinding extends ViewDataBinding {
    public DialogProgressBinding(Object component, View view, ConstraintLayout root) {
        super(view, 0, component);
        this.root = root;
    }

    public final ConstraintLayout root;
}
