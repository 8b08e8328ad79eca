/*
 * Holds the home screen's view references, the binding of the included layout and the
 * HomeViewModel that the concrete subclass reads when it binds. The subclass maps the inflated
 * layout into an array and passes each slot to the constructor, which only stores the references.
 * All binding logic, click handling and change tracking live in the subclass. The viewModel field
 * is the one piece of shared state: the subclass's setVariable writes it, and its executeBindings
 * and click callback read it on every pass.
 */
package app.ui.binding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import app.consent.HomeViewModel;

/**
 * Abstract holder for the card list views plus the binding of an included layout. Every reference
 * is final and set once in the constructor.
 */
public abstract class FragmentHomeBinding extends androidx.databinding.ViewDataBinding {

    /**
     * The subclass forwards its lifecycle owner and invalidation to this binding, asks it for
     * pending work, and runs its bindings at the end of each of its own passes.
     */
    public final IncludeAdLayout1Binding includedBinding;

    public final AppCompatTextView actionText;

    public final LinearLayout actionRow;

    public final FrameLayout contentFrame;

    public final AppCompatImageView iconImage;

    public final RecyclerView itemList;

    public final AppCompatTextView statusText;

    public final AppCompatTextView titleText;

    public final AppCompatTextView footerText;

    public final CardView cardView;

    public final AppCompatTextView subtitleText;

    /**
     * The constructor leaves this null until it is assigned.
     */
    public HomeViewModel viewModel;

    /**
     * The parameter order differs from the field declaration order, so callers must follow this
     * signature, not the field list.
     */
    public FragmentHomeBinding(Object _bindingComponent, View _root, AppCompatImageView iconImage,
            CardView cardView, FrameLayout contentFrame, LinearLayout actionRow,
            RecyclerView itemList, AppCompatTextView titleText,
            AppCompatTextView subtitleText, AppCompatTextView footerText,
            AppCompatTextView statusText, AppCompatTextView actionText,
            IncludeAdLayout1Binding includedBinding) {
        // The count 5 matches the observable slots 0 to 4 that the subclass uses in
        // updateRegistration and onFieldChange.
        super(_root, 5, _bindingComponent);
        this.iconImage = iconImage;
        this.cardView = cardView;
        this.contentFrame = contentFrame;
        this.actionRow = actionRow;
        this.itemList = itemList;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.footerText = footerText;
        this.statusText = statusText;
        this.actionText = actionText;
        this.includedBinding = includedBinding;
    }
}
