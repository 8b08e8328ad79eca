package app.ui.binding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatTextView;

import androidx.databinding.ViewDataBinding;

public abstract class DialogMessageBinding extends ViewDataBinding {

    public DialogMessageBinding(View rootView,
                           LinearLayout container,
                           AppCompatTextView mainText,
                           AppCompatTextView subText,
                           AppCompatTextView extraText,
                           AppCompatTextView statusText,
                           Object bindingContext) {
        super(rootView, 0, bindingContext);
        this.subtitleView = mainText;
        this.countView = subText;
        this.container = container;
        this.titleView = extraText;
        this.footerView = statusText;
    }

    public final LinearLayout container;

    public final AppCompatTextView subtitleView;

    public final AppCompatTextView titleView;

    public final AppCompatTextView countView;

    public final AppCompatTextView footerView;
}
