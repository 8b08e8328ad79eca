/*
 * Abstract data-binding base for an item view that keeps two child views, two aliases of them, and
 * open data and host slots for subclasses.
 */
package app.ui.binding;

import android.view.View;

import app.base2.BaseViewModel;

import androidx.databinding.ViewDataBinding;

public abstract class BaseItemBinding extends ViewDataBinding {

    public final View firstView;
    public final View secondView;
    public final View imageView, decorView;

    public Object data;
    public BaseViewModel host;

    public BaseItemBinding(final Object o, final View view, final View firstView, final View secondView) {
        super(view, 0, o);
        this.firstView = firstView;
        // decorView and imageView do not hold views of their own; they point at the passed
        // secondView and firstView.
        this.secondView = decorView = secondView;
        imageView = firstView;
    }
}
