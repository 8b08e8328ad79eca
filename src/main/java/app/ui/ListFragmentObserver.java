/*
 * Routes values observed by a ThumbnailListFragment, with the constructor index choosing one of
 * four branches. Index 0 passes an Integer to the PhotoFilterDialog view model's applyFilter,
 * along with the child fragment manager and activity. Index 1 reloads the view model whatever the
 * SelectionEvent contains. Index 2 shows or hides the container from an ItemSelection and renders
 * its key into the header. Any other index attaches a Loader to the fragment's activity.
 */
package app.ui;

import androidx.fragment.app.FragmentActivity;

import app.base.Loader;
import app.base.Renderer;
import app.base2.BaseViewModel;
import app.consent.PhotoFilterDialog;
import app.media.ItemSelection;
import app.media.SelectionEvent;
import app.ui.binding.FragmentThumbnailListBinding;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public class ListFragmentObserver implements Function1 {
    /**
     * Indexes above 2 all fall to the Loader branch; each value must match its branch's type or
     * the cast throws ClassCastException.
     */
    public final int index;
    public final ThumbnailListFragment owner;

    public ListFragmentObserver(ThumbnailListFragment owner, int index) {
        this.index = index;
        this.owner = owner;
    }

    @Override
    public final Object invoke(Object value) {
        Unit unit = Unit.INSTANCE;
        int index = this.index;
        ThumbnailListFragment fragment = this.owner;
        switch (index) {
            case 0:
                {
                    Integer event = (Integer) value;
                    int initMarker = ThumbnailListFragment.UNUSED_INDEX;
                    ((PhotoFilterDialog) fragment.getViewModel()).applyFilter(event, fragment.getChildFragmentManager(), fragment.getActivity());
                    return unit;
                }
            case 1:
                {
                    SelectionEvent selectionEvent = (SelectionEvent) value;
                    int initMarker = ThumbnailListFragment.UNUSED_INDEX;
                    ((PhotoFilterDialog) fragment.getViewModel()).reload();
                    return unit;
                }
            case 2:
                {
                    ItemSelection selection = (ItemSelection) value;
                    int initMarker = ThumbnailListFragment.UNUSED_INDEX;
                    FragmentThumbnailListBinding binding = (FragmentThumbnailListBinding) fragment.getBinding();
                    // 0 and 8 are View.VISIBLE and View.GONE, so a disabled selection hides the
                    // container without leaving space.
                    int visibility = selection.enabled ? 0 : 8;
                    binding.container.setVisibility(visibility);
                    Renderer renderer = selection.key;
                    // With a null key only visibility changes and the header is left as it was.
                    if (renderer != null) {
                        PhotoFilterDialog viewModel = (PhotoFilterDialog) fragment.getViewModel();
                        BaseViewModel.render(renderer, ((FragmentThumbnailListBinding) fragment.getBinding()).header.container);
                    }
                    return unit;
                }
            default:
                {
                    Loader loader = (Loader) value;
                    int initMarker = ThumbnailListFragment.UNUSED_INDEX;
                    FragmentActivity activity = fragment.getActivity();
                    // When the fragment is detached, getActivity returns null and the loader is
                    // not attached.
                    if (activity != null) {
                        loader.attach(activity);
                    }
                    return unit;
                }
        }
    }
}
