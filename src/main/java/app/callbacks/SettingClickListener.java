/*
 * Click handler for the PDF file settings screen, where kind picks the action. Kind 0 opens the
 * limited-input dialog prefilled with the current export state text. Any other kind opens the
 * file-creation loading screen for the pending export request.
 */
package app.callbacks;

import android.view.View;

import app.base2.BaseViewModel;
import app.consent.PdfFileSettingViewModel;
import app.consent.FileCreateLoadingViewModel;
import app.dialog.LimitedInputDialog;
import app.media.Category;

import com.ixrivex.pdf.readerapp.view.act.FileCreateLoadingAct;
import com.ixrivex.pdf.readerapp.view.act.PdfFileSettingAct;

public final class SettingClickListener implements View.OnClickListener {
    public final int kind;
    public final PdfFileSettingAct activity;

    public SettingClickListener(PdfFileSettingAct activity, int kind) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        PdfFileSettingAct activity = this.activity;
        switch (kind) {
            case 0:
                // The dialog instance is reused, so it is shown only when not already added; its
                // result goes to handler kind 1.
                if (!activity.settingsHelper.isAdded()) {
                    String text = (String) ((PdfFileSettingViewModel) activity.getViewModel()).exportState.getValue();
                    LimitedInputDialog dialog = activity.settingsHelper;
                    dialog.text = text;
                    dialog.listener = new ActionHandler(activity, 1);
                    dialog.show(activity.mFragments.getSupportFragmentManager(), null);
                }

                return;
            default:
                int defaultMode = PdfFileSettingAct.DEFAULT_MODE;
                PdfFileSettingViewModel viewModel = (PdfFileSettingViewModel) activity.getViewModel();
                Category category = viewModel.exportRequest;
                // Without a pending export request, the click does nothing.
                if (category != null) {
                    BaseViewModel.openActivity(viewModel, FileCreateLoadingAct.class, FileCreateLoadingViewModel.DEFAULT_CONFIG.createArgs(category), true, null, 8);
                }

        }
    }
}
