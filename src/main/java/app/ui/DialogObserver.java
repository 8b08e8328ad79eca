/*
 * Routes values from a HomeFragment's observed data to one of two actions, chosen by the index
 * fixed at construction. Index 0 reads an Integer event code. For the confirmation event it shows
 * the view model's dialog through the child fragment manager, if not already added, and then
 * refreshes. Any other index treats the value as an ItemSelection: it toggles the content frame
 * and renders a non-null key into the included container. Every branch returns Unit.
 */
package app.ui;

import androidx.fragment.app.FragmentManager;

import app.base.Renderer;
import app.base2.BaseViewModel;
import app.consent.HomeViewModel;
import app.dialog.ConfirmDialogFragment;
import app.media.ItemSelection;
import app.ui.binding.FragmentHomeBinding;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class DialogObserver implements Function1 {
    /**
     * 0 expects Integer values and every other index expects ItemSelection values; a value of the
     * wrong type throws ClassCastException at the cast.
     */
    public final int index;
    public final HomeFragment owner;

    public DialogObserver(HomeFragment owner, int index) {
        this.index = index;
        this.owner = owner;
    }

    @Override
    public final Object invoke(Object value) {
        Unit unit = Unit.INSTANCE;
        int index = this.index;
        HomeFragment fragment = this.owner;
        switch (index) {
            case 0:
                {
                    Integer event = (Integer) value;
                    int initMarker = HomeFragment.UNUSED_INDEX;
                    HomeViewModel viewModel = (HomeViewModel) fragment.getViewModel();
                    // Unboxing a null event here throws NullPointerException.
                    int eventCode = event;
                    FragmentManager childFragmentManager = fragment.getChildFragmentManager();
                    // Event 161 shows the confirmation dialog.
                    if (eventCode == 161) {
                        ConfirmDialogFragment dialog = viewModel.listState;
                        // isAdded prevents showing the same dialog instance twice while it is
                        // already attached.
                        if (!dialog.isAdded()) {
                            dialog.show(childFragmentManager, null);
                        }
                        // The refresh runs whether or not the dialog was newly shown.
                        viewModel.refresh();
                    }
                    return unit;
                }
            default:
                {
                    ItemSelection selection = (ItemSelection) value;
                    int initMarker = HomeFragment.UNUSED_INDEX;
                    FragmentHomeBinding binding = (FragmentHomeBinding) fragment.getBinding();
                    // 0 and 8 are View.VISIBLE and View.GONE, so a disabled selection removes the
                    // frame from layout entirely.
                    int visibility = selection.enabled ? 0 : 8;
                    binding.contentFrame.setVisibility(visibility);
                    Renderer renderer = selection.key;
                    // A null key only changes visibility and renders nothing.
                    if (renderer != null) {
                        HomeViewModel viewModel = (HomeViewModel) fragment.getViewModel();
                        BaseViewModel.render(renderer, ((FragmentHomeBinding) fragment.getBinding()).includedBinding.container);
                    }
                    return unit;
                }
        }
    }
}
