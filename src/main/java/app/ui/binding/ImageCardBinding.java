/*
 * Shared abstract card binding for layouts with different sets of views. Each constructor stores
 * its views into the same generic fields, so a field's runtime type depends on which constructor
 * ran. titleView and detailView are plain objects that subclasses also reuse to hold their bound
 * variables.
 */
package app.ui.binding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;

import androidx.databinding.ViewDataBinding;

public abstract class ImageCardBinding extends ViewDataBinding {

    /**
     * Declared as View so either constructor can fill them; callers cast back to the widget type
     * they know was passed.
     */
    public final View leftIcon;
    public final View rightIcon;
    public final View cardLayout;
    public final View frameLayout;
    public final AppCompatImageView cardImage;
    public Object titleView;
    public Object detailView;

    /**
     * In this variant the three text views go into rightIcon, cardLayout and frameLayout, and
     * titleView and detailView stay null until a subclass sets them.
     */
    public ImageCardBinding(Object bindingComponent, View root, AppCompatImageView image, AppCompatImageView leftImage, AppCompatTextView firstText, AppCompatTextView secondText, AppCompatTextView thirdText) {
        super(root, 0, bindingComponent);
        cardImage = image;
        leftIcon = leftImage;
        rightIcon = firstText;
        cardLayout = secondText;
        frameLayout = thirdText;
    }


    /**
     * In this variant every field is filled, with the title and detail views stored in the untyped
     * holders.
     */
    public ImageCardBinding(Object bindingComponent, View root, AppCompatButton button, CardView card, FrameLayout firstFrame, FrameLayout secondFrame, AppCompatImageView image, TextView title, TextView detail) {
        super(root, 0, bindingComponent);
        leftIcon = button;
        rightIcon = card;
        cardLayout = firstFrame;
        frameLayout = secondFrame;
        cardImage = image;
        titleView = title;
        detailView = detail;
    }
}
