/*
 * A function bound to the main activity that interprets its argument by index. At index 0 the
 * argument is a dialog event code, and the matching dialog is shown unless it is already added. At
 * any other index the argument is a view holder, which is bound into the activity's container.
 * Every call returns Unit.
 */
package app.callbacks;

import androidx.fragment.app.FragmentManager;

import app.base.ViewHolder;
import app.base2.BaseViewModel;
import app.consent.MainViewModel;
import app.dialog.ConfirmDialog;
import app.dialog.HighlightDialog;
import app.dialog.MessageDialog;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import app.listeners.DefaultHighlightListener;
import app.ui.binding.ActivityMainBinding;

import com.ixrivex.pdf.readerapp.view.act.MainActivity;

public class MainActionFunction implements Function1 {
    public final MainActivity activity;
    public final int index;

    public MainActionFunction(MainActivity activity, int index) {
        this.index = index;
        this.activity = activity;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object value) {
        Unit unit = Unit.INSTANCE;
        int i = this.index;
        final MainActivity mainActivity = this.activity;
        switch (i) {
            case 0:
                // Codes 32, 33, 80 and 161 select the message, highlight, confirm and second
                // confirm dialogs. For each of them the view model event is consumed even when the
                // dialog was already showing. A null or any other code is neither shown nor
                // consumed.
                Integer dialogCode = (Integer) value;
                if (dialogCode != null && dialogCode.intValue() == 32) {
                    if (!mainActivity.messageDialog.isAdded()) {
                        // The message dialog's cancel goes to MainDialogCallback index 0, which
                        // posts event 33, the code handled below by showing the highlight dialog.
                        MainDialogCallback callback = new MainDialogCallback(mainActivity, 0);
                        MessageDialog messageDialog = mainActivity.messageDialog;
                        messageDialog.listener = callback;
                        messageDialog.show(mainActivity.mFragments.getSupportFragmentManager(), null);
                    }
                    ((MainViewModel) mainActivity.getViewModel()).consumeEvent();
                } else if (dialogCode != null && dialogCode.intValue() == 33) {
                    if (!mainActivity.highlightDialog.isAdded()) {
                        DefaultHighlightListener highlightListener = new DefaultHighlightListener();
                        HighlightDialog highlightDialog = mainActivity.highlightDialog;
                        highlightDialog.listener = highlightListener;
                        highlightDialog.show(mainActivity.mFragments.getSupportFragmentManager(), null);
                    }
                    ((MainViewModel) mainActivity.getViewModel()).consumeEvent();
                } else if (dialogCode != null && dialogCode.intValue() == 80) {
                    if (!mainActivity.confirmDialog.isAdded()) {
                        // The confirm dialog's cancel uses index 1, which launches the activity's
                        // result launcher.
                        MainDialogCallback callback2 = new MainDialogCallback(mainActivity, 1);
                        ConfirmDialog confirmDialog = mainActivity.confirmDialog;
                        confirmDialog.listener = callback2;
                        confirmDialog.show(mainActivity.mFragments.getSupportFragmentManager(), null);
                    }
                    ((MainViewModel) mainActivity.getViewModel()).consumeEvent();
                } else if (dialogCode != null && dialogCode.intValue() == 161) {
                    // This dialog is shown without a listener being assigned here.
                    if (!mainActivity.confirmDialogFragment.isAdded()) {
                        FragmentManager manager = mainActivity.mFragments.getSupportFragmentManager();
                        mainActivity.confirmDialogFragment.show(manager, null);
                    }
                    ((MainViewModel) mainActivity.getViewModel()).consumeEvent();
                }
                break;
            default:
                ViewHolder viewHolder = (ViewHolder) value;
                MainViewModel mainViewModel = (MainViewModel) mainActivity.getViewModel();
                // The holder is bound into the container view of the activity's main binding.
                BaseViewModel.bindHolder(viewHolder, ((ActivityMainBinding) mainActivity.getBinding()).container);
                break;
        }
        return unit;
    }
}
