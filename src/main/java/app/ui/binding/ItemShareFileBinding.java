/*
 * Declares the six views and the two variables of a share-list file row. A subclass fills in the
 * variables and binds the views; the constructor only stores the views and passes the root view
 * and the component to ViewDataBinding.
 */
package app.ui.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import app.consent.ShareListViewModel;
import app.media.FileRecord;
import androidx.databinding.ViewDataBinding;

public abstract class ItemShareFileBinding extends ViewDataBinding {
    public final ImageView leftIcon;

    public final ImageView middleIcon;

    public final ImageView rightIcon;

    public final TextView titleText;

    public final TextView subtitleText;

    public final TextView footerText;

    /**
     * Read at click time and written by the subclass's setVariable.
     */
    public ShareListViewModel viewModel;

    public FileRecord item;

    public ItemShareFileBinding(Object component, View view, ImageView leftIcon, ImageView middleIcon, ImageView rightIcon, TextView titleText, TextView subtitleText, TextView footerText) {
        super(view, 0, component);
        this.leftIcon = leftIcon;
        this.middleIcon = middleIcon;
        this.rightIcon = rightIcon;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.footerText = footerText;
    }
}
