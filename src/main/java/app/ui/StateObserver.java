/*
 * Handles values observed by a ToolsFragment, with the constructor index choosing the branch.
 * Index 0 treats the value as an ItemSelection. It shows or hides the frame and renders a non-null
 * key into the footer container. Any other index binds a ViewHolder into the fragment's container.
 * Both branches return Unit.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import app.base.Renderer;
import app.base.ViewHolder;
import app.base2.BaseBindingFragment;
import app.base2.BaseViewModel;
import app.consent.ToolsViewModel;
import app.media.ItemSelection;
import app.ui.binding.FragmentToolsBinding;

public final class StateObserver implements Function1 {
    /**
     * Every nonzero index goes to the ViewHolder branch; a value of the wrong type throws
     * ClassCastException at the cast.
     */
    public final int index;
    public final ToolsFragment owner;

    public StateObserver(ToolsFragment owner, int index) {
        this.index = index;
        this.owner = owner;
    }

    @Override
    public final Object invoke(Object value) {
        Unit unit = Unit.INSTANCE;
        int index = this.index;
        BaseBindingFragment fragment = this.owner;
        switch (index) {
            case 0:
                {
                    ItemSelection selection = (ItemSelection) value;
                    int initMarker = ToolsFragment.UNUSED_INDEX;
                    FragmentToolsBinding binding = (FragmentToolsBinding) fragment.getBinding();
                    // 0 and 8 are View.VISIBLE and View.GONE, so a disabled selection removes the
                    // frame from layout.
                    int visibility = selection.enabled ? 0 : 8;
                    binding.frame.setVisibility(visibility);
                    Renderer renderer = selection.key;
                    // A null key only updates visibility and leaves the footer untouched.
                    if (renderer != null) {
                        ToolsViewModel viewState = (ToolsViewModel) fragment.getViewModel();
                        BaseViewModel.render(renderer, ((FragmentToolsBinding) fragment.getBinding()).footer.container);
                    }
                    return unit;
                }
            default:
                {
                    ViewHolder holder = (ViewHolder) value;
                    int initMarker = ToolsFragment.UNUSED_INDEX;
                    ToolsViewModel viewState = (ToolsViewModel) fragment.getViewModel();
                    BaseViewModel.bindHolder(holder, ((FragmentToolsBinding) fragment.getBinding()).container);
                    return unit;
                }
        }
    }
}
