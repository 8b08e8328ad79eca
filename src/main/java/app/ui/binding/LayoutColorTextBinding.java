/*
 * Abstract binding for a single text view whose text, text colors and background are driven by
 * four nullable variables. The subclass setters store each value and schedule a rebind.
 */
package app.ui.binding;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;

import androidx.databinding.ViewDataBinding;

public abstract class LayoutColorTextBinding extends ViewDataBinding {

    /**
     * Zero, passed to the base constructor as its second argument; STABLE holds the same value.
     */
    public static final int defaultFlag = 0;
    public static final int STABLE = defaultFlag;
    public final AppCompatTextView textView;
    public Integer backgroundColor;
    /**
     * The subclass reads this as the color resource for the selected-state text color.
     */
    public Integer backgroundRes;
    public Integer textColorPair;
    public String subtitle;

    public LayoutColorTextBinding(Object bindingComponent, View root, AppCompatTextView textView) {
        super(root, defaultFlag, bindingComponent);
        this.textView = textView;
    }

    public abstract void setSubtitle(String subtitle);

    public abstract void setTextColorPair(Integer textColorPair);

    public abstract void setBackgroundColor(Integer backgroundColor);

    public abstract void setBackgroundRes(Integer backgroundRes);
}
