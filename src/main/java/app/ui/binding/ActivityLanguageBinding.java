/*
 * Declares the view references and the view-model slot for a screen with a framed area, an icon,
 * an item list, a clickable text and an included layout binding. ActivityLanguageBindingImpl fills
 * these from the inflated view and updates them from the view model.
 */
package app.ui.binding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;

import app.consent.LanguageViewModel;

/**
 * Abstract holder for a framed list, its empty-state text and an included binding. The references
 * are final, and viewModel starts null.
 */
public abstract class ActivityLanguageBinding extends androidx.databinding.ViewDataBinding {

    public final IncludeAdLayout1Binding includedBinding;

    public final FrameLayout frameLayout;

    public final AppCompatImageView iconImage;

    public final RecyclerView itemList;

    public final AppCompatTextView emptyText;

    public LanguageViewModel viewModel;

    public ActivityLanguageBinding(Object _bindingComponent, View _root, FrameLayout frameLayout,
            AppCompatImageView iconImage, RecyclerView itemList,
            AppCompatTextView emptyText, IncludeAdLayout1Binding includedBinding) {
        // The 4 matches the four observable slots, 0 to 3, that the implementation registers and
        // handles in onFieldChange.
        super(_root, 4, _bindingComponent);
        this.frameLayout = frameLayout;
        this.iconImage = iconImage;
        this.itemList = itemList;
        this.emptyText = emptyText;
        this.includedBinding = includedBinding;
    }
}
