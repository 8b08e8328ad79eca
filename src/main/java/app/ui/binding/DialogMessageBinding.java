/*
 * Abstract holder that keeps a dialog's container and four text views as final fields, set once in
 * the constructor for direct reads. Unlike most bindings here, its constructor takes the root
 * first and the binding component last.
 */
package app.ui.binding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatTextView;

import androidx.databinding.ViewDataBinding;

public abstract class DialogMessageBinding extends ViewDataBinding {

    public DialogMessageBinding(View rootView,
                           LinearLayout container,
                           AppCompatTextView subtitleView,
                           AppCompatTextView countView,
                           AppCompatTextView titleView,
                           AppCompatTextView footerView,
                           Object bindingContext) {
        // The middle argument matches the number of observed slots. It is 0 here, while the files
        // binding passes 3 for its slots 0 to 2.
        super(rootView, 0, bindingContext);
        this.subtitleView = subtitleView;
        this.countView = countView;
        this.container = container;
        this.titleView = titleView;
        this.footerView = footerView;
    }

    public final LinearLayout container;

    public final AppCompatTextView subtitleView;

    public final AppCompatTextView titleView;

    public final AppCompatTextView countView;

    public final AppCompatTextView footerView;
}
