/*
 * Abstract row binding that holds one image view and a generic root view, filled by one of two
 * constructors. dataFirst, dataSecond and dataThird are untyped holders that subclasses use for
 * bound variables or views.
 */
package app.ui.binding;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.databinding.ViewDataBinding;

/**
 * Icon-text card binding.
 */
public abstract class ImageRowBinding extends ViewDataBinding {

    public ImageRowBinding(Object bindingContext, View rootView, ConstraintLayout layout, AppCompatImageView imageView, TextView dataThird) {
        super(rootView, 0, bindingContext);
        // In this variant, dataThird holds the text view rather than data.
        this.rootView = layout;
        this.imageView = imageView;
        this.dataThird = dataThird;
    }

    /**
     * In this variant, the text view goes into rootView and all three data holders stay null.
     */
    public ImageRowBinding(Object bindingContext, View rootView, AppCompatImageView imageView, AppCompatTextView textView) {
        super(rootView, 0, bindingContext);
        this.imageView = imageView;
        this.rootView = textView;
    }

    public Object dataFirst;
    public Object dataSecond;
    public Object dataThird;

    public final AppCompatImageView imageView;
    public final View rootView;
}
