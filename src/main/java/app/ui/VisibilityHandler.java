/*
 * Callback for FilesFragment that acts on a kind set at construction, and both paths return Unit.
 * Kind 0 takes an ItemSelection, shows or hides the binding's frame according to its enabled flag,
 * and renders its key into adHolder.content when a key is present. Any other kind binds a
 * ViewHolder into the container.
 */
package app.ui;

import app.base2.BaseBindingFragment;
import app.base2.BaseViewModel;

import app.ui.binding.FragmentFilesBinding;

import kotlin.jvm.functions.Function1;

import kotlin.Unit;

import app.media.ItemSelection;

import app.base.Renderer;
import app.base.ViewHolder;

import app.consent.ViewStateHolder;

public final class VisibilityHandler implements Function1 {
    public final FilesFragment fragment;
    public final int kind;

    public VisibilityHandler(FilesFragment simpleName, final int i) {
        this.kind = i;
        this.fragment = simpleName;
    }

    @Override
    public final Object invoke(Object selection) {
        int n = 0;
        final Unit d = Unit.INSTANCE;
        final int kind = this.kind;
        final BaseBindingFragment hiddenFilesHighlight = this.fragment;
        switch (kind) {
            default: {
                final ViewHolder viewHolder = (ViewHolder) selection;
                n = FilesFragment.initialIndex;
                ViewStateHolder viewModel = (ViewStateHolder) hiddenFilesHighlight.getViewModel();
                // bindHolder places the holder into the files binding's container view.
                BaseViewModel.bindHolder(viewHolder, ((FragmentFilesBinding) hiddenFilesHighlight.getBinding()).container);
                return d;
            }
            case 0:
                final ItemSelection itemSelection = (ItemSelection) selection;
                n = FilesFragment.initialIndex;
                ((FragmentFilesBinding) hiddenFilesHighlight.getBinding()).frame.setVisibility(itemSelection.enabled ? 0 : 8);
                final Renderer adsFrame = itemSelection.key;
                // A null renderer leaves adHolder.content as it was, so only the frame's
                // visibility changes.
                if (adsFrame != null) {
                    ViewStateHolder viewModel2 = (ViewStateHolder) hiddenFilesHighlight.getViewModel();
                    BaseViewModel.render(adsFrame, ((FragmentFilesBinding) hiddenFilesHighlight.getBinding()).adHolder.content);
                }
                return d;
        }
    }
}
