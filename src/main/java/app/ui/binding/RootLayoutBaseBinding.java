package app.ui.binding;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

import xx.AA_2;

public abstract class RootLayoutBaseBinding extends AA_2 {
    public RootLayoutBaseBinding(Object component, View view, ConstraintLayout root) {
        super(view, 0, component);
        this.root = root;
    }

    public final ConstraintLayout root;
}
