/*
 * A one-argument callback whose kind chooses the reaction. Kind 0 binds a view holder into the
 * action container, and kind 1 attaches a loader to the activity. Kind 2 turns an action id from
 * the view model into one of the activity's reusable dialogs and then consumes the event. Any
 * other kind ignores its list argument and scrolls the page list to the activity's page index,
 * then refreshes the list's adapter.
 */
package app.callbacks;

import androidx.recyclerview.widget.RecyclerView;

import app.base.Loader;
import app.base.ViewHolder;
import app.base2.BaseViewModel;
import app.consent.LaunchViewModel;
import app.dialog.ActionDialog;
import app.dialog.InfoDialogFragment;
import app.dialog.PageJumpDialog;
import app.dialog.ReaderSettingsDialog;
import app.ui.binding.ActivityDetailBinding;

import com.ixrivex.pdf.readerapp.view.act.PDFReaderAct;

import com.artifex.mupdfdemo.ReaderView;

import java.util.List;

import kotlin.Unit;

public final class ReaderResultCallback implements kotlin.jvm.functions.Function1 {
    public final int kind;
    public final PDFReaderAct activity;

    public ReaderResultCallback(PDFReaderAct activity, int kind) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public final Object invoke(Object p1) {
        Unit unit = Unit.INSTANCE;
        PDFReaderAct activity = this.activity;
        switch (kind) {
            case 0: {
                ViewHolder value = (ViewHolder) p1;
                LaunchViewModel viewModel = (LaunchViewModel) activity.getViewModel();
                BaseViewModel.bindHolder(value, ((ActivityDetailBinding) activity.getBinding()).actionContainer);
                return unit;
            }
            case 1: {
                Loader loader = (Loader) p1;
                loader.attach(activity);
                return unit;
            }
            case 2: {
                Integer action = (Integer) p1;
                int actionId = action;
                androidx.fragment.app.FragmentController fragments = activity.mFragments;
                // Action 19 opens the file info dialog for the current file, and 49, 50 and 51
                // open the text action, page jump and reader settings dialogs. Any other id is
                // left unconsumed.
                if (actionId != 19) {
                    switch (actionId) {
                        case 49: {
                            ActionDialog actionDialog = activity.textHelper;
                            // isAdded stops the reused dialog instance from being shown twice; the
                            // event is consumed whether or not the dialog was shown.
                            if (!actionDialog.isAdded()) {
                                actionDialog.listener = new ActionHandler(activity, 0);
                                actionDialog.show(fragments.getSupportFragmentManager(), null);
                            }
                            ((LaunchViewModel) activity.getViewModel()).consumeEvent();
                            break;
                        }
                        case 50: {
                            PageJumpDialog pageJumpDialog = activity.eraseHelper;
                            if (!pageJumpDialog.isAdded()) {
                                // Page bounds are zero-based, so a 12-page document gives lastPage
                                // 11; the current page is 0 when there is no reader view.
                                pageJumpDialog.lastPage = activity.pageCount - 1;
                                ReaderView readerView = activity.readerView;
                                pageJumpDialog.currentPage = readerView != null ? readerView.getDisplayedViewIndex() : 0;
                                pageJumpDialog.listener = new ActionHandler(activity, 0);
                                pageJumpDialog.show(fragments.getSupportFragmentManager(), null);
                            }
                            ((LaunchViewModel) activity.getViewModel()).consumeEvent();
                            break;
                        }
                        case 51: {
                            ReaderSettingsDialog settingsDialog = activity.pageStateHolder;
                            if (!settingsDialog.isAdded()) {
                                // The settings dialog uses handler kind 1, while the text and page
                                // jump dialogs use kind 0.
                                settingsDialog.listener = new ActionHandler(activity, 1);
                                settingsDialog.show(fragments.getSupportFragmentManager(), null);
                            }
                            ((LaunchViewModel) activity.getViewModel()).consumeEvent();
                            break;
                        }
                        default:
                            break;
                    }
                } else {
                    InfoDialogFragment infoDialog = activity.drawHelper;
                    if (!infoDialog.isAdded()) {
                        infoDialog.data = ((LaunchViewModel) activity.getViewModel()).currentFile;
                        infoDialog.show(fragments.getSupportFragmentManager(), null);
                    }
                    ((LaunchViewModel) activity.getViewModel()).consumeEvent();
                }
                return unit;
            }
            default: {
                List result = (List) p1;
                ((ActivityDetailBinding) activity.getBinding()).list.scrollToPosition(activity.pageIndex);
                RecyclerView.Adapter adapter = ((ActivityDetailBinding) activity.getBinding()).list.getAdapter();
                if (adapter != null) {
                    // When the list has no adapter, the refresh is skipped.
                    adapter.notifyDataSetChanged();
                }
                return unit;
            }
        }
    }
}
