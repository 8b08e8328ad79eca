/*
 * Abstract binding that holds one image view as iconView and passes the root and component to
 * ViewDataBinding with DEFAULT_INDEX 0.
 */
package app.ui.binding;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;

import androidx.databinding.ViewDataBinding;

/**
 * ABC wrapper for image item binding.
 */
public abstract class LayoutSimpleImageBinding extends ViewDataBinding {

    public LayoutSimpleImageBinding(Object bindingContext, View rootView, AppCompatImageView imageView) {
        super(rootView, DEFAULT_INDEX, bindingContext);
        this.iconView = imageView;
    }

    public static final int DEFAULT_INDEX = 0;

    public final AppCompatImageView iconView;
}
