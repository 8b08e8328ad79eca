/*
 * Abstract binding for an icon next to a title. The subclass setters store an icon resource id and
 * a title string in the fields below, then rebind them into iconView and titleView.
 */
package app.ui.binding;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;

import androidx.databinding.ViewDataBinding;

/**
 * ABC wrapper for icon-text binding.
 */
public abstract class LayoutIconTextBinding extends ViewDataBinding {

    /**
     * DEFAULT_INDEX, which is 0, goes to the base constructor as its second argument.
     */
    public LayoutIconTextBinding(Object bindingContext, View rootView, AppCompatImageView imageView, AppCompatTextView textView) {
        super(rootView, DEFAULT_INDEX, bindingContext);
        this.iconView = imageView;
        this.titleView = textView;
    }

    public static final int DEFAULT_INDEX = 0;

    // Icon resource id
    public Integer iconValue;

    // Icon view
    public final AppCompatImageView iconView;

    // Text value shown in the view
    public String textValue;

    // Title text view
    public final AppCompatTextView titleView;

    public abstract void setIcon(Integer iconRes);

    public abstract void setTitle(String title);
}
