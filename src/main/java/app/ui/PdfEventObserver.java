/*
 * Handles values observed by a PdfViewerFragment, with the constructor index choosing the branch.
 * Index 0 reads Integer dialog events. For the name event it fills outputName when empty, copies
 * it into the input dialog, sets a new ActionHandler listener bound to the view model, and shows
 * the dialog; it then refreshes. Index 1 calls onItemsChanged without reading the value. Other
 * indexes bind a ViewHolder into the fragment's container.
 */
package app.ui;

import android.text.TextUtils;
import android.text.format.DateFormat;

import androidx.fragment.app.FragmentManager;

import app.base.ViewHolder;
import app.base2.BaseViewModel;
import app.callbacks.ActionHandler;
import app.consent.PdfViewerViewModel;
import app.dialog.LimitedInputDialog;
import app.ui.binding.FragmentPdfViewerBinding;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import util.MiscUtils;

public final class PdfEventObserver implements Function1 {
    public final int index;
    public final PdfViewerFragment owner;

    public PdfEventObserver(PdfViewerFragment owner, int index) {
        this.index = index;
        this.owner = owner;
    }

    @Override
    public final Object invoke(Object value) {
        Unit unit = Unit.INSTANCE;
        int index = this.index;
        PdfViewerFragment fragment = this.owner;
        switch (index) {
            case 0:
                {
                    Integer event = (Integer) value;
                    int initMarker = PdfViewerFragment.UNUSED_INDEX;
                    PdfViewerViewModel viewModel = (PdfViewerViewModel) fragment.getViewModel();
                    int eventCode = event;
                    FragmentManager childFragmentManager = fragment.getChildFragmentManager();
                    // Event 18 shows the name dialog, prefilled with a timestamped default name.
                    if (eventCode == 18) {
                        LimitedInputDialog inputDialog = viewModel.inputDialog;
                        // An already-added dialog is not shown again and keeps its text and
                        // listener, yet the refresh below still runs.
                        if (!inputDialog.isAdded()) {
                            // Only a null or empty outputName gets a new default, so a name stored
                            // earlier is reused on later shows.
                            if (TextUtils.isEmpty(viewModel.outputName)) {
                                String prefix = MiscUtils.decodeString("", "");
                                long currentTimeMillis = System.currentTimeMillis();
                                // The default is a prefix, then the current time formatted by
                                // DateFormat.format, then a suffix, so it reflects the moment of
                                // the first show.
                                viewModel.outputName = prefix + DateFormat.format(MiscUtils.decodeString("", ""),
                                        currentTimeMillis).toString() + MiscUtils.decodeString("", "");
                            }
                            inputDialog.text = viewModel.outputName;
                            inputDialog.listener = new app.callbacks.ActionHandler(viewModel, 4);
                            inputDialog.show(childFragmentManager, null);
                        }
                        viewModel.refresh();
                    }
                    return unit;
                }
            case 1:
                {
                    int initMarker = PdfViewerFragment.UNUSED_INDEX;
                    ((PdfViewerViewModel) fragment.getViewModel()).onItemsChanged();
                    return unit;
                }
            default:
                {
                    ViewHolder holder = (ViewHolder) value;
                    int initMarker = PdfViewerFragment.UNUSED_INDEX;
                    PdfViewerViewModel viewModel = (PdfViewerViewModel) fragment.getViewModel();
                    BaseViewModel.bindHolder(holder, ((FragmentPdfViewerBinding) fragment.getBinding()).container);
                    return unit;
                }
        }
    }
}
