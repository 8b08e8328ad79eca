/*
 * Dialog listener for the main activity; its confirm does nothing. On cancel, index 0 posts dialog
 * event 33, index 1 launches the activity's result launcher, and any other index resets the main
 * view model.
 */
package app.callbacks;

import app.base2.BaseViewModel;
import app.consent.MainViewModel;
import app.dialog.DialogCallback;
import app.permission.LaunchRequest;

import com.ixrivex.pdf.readerapp.view.act.MainActivity;

public final class MainDialogCallback implements DialogCallback {
    public final MainActivity activity;
    public final int index;

    public MainDialogCallback(MainActivity activity, int index) {
        this.index = index;
        this.activity = activity;
    }

    @Override // app.dialog.DialogCallback
    public final void onConfirm() {
    }

    @Override // app.dialog.DialogCallback
    public final void onCancel() {
        int i = this.index;
        MainActivity mainActivity = this.activity;
        switch (i) {
            case 0:
                MainViewModel mainViewModel = (MainViewModel) mainActivity.getViewModel();
                mainViewModel.dialogEvent.setValue(33);
                break;
            case 1:
                // Any exception from the PRIMARY launch leads to a single FALLBACK launch, and an
                // exception from that second launch is not caught.
                try {
                    mainActivity.resultLauncher.launch(LaunchRequest.PRIMARY);
                } catch (Exception e) {
                    mainActivity.resultLauncher.launch(LaunchRequest.FALLBACK);
                }
                break;
            default:
                BaseViewModel.reset((MainViewModel) mainActivity.getViewModel());
                break;
        }
    }
}
