/*
 * Handles actions on one selected file record for a screen: opening it in a reader, showing
 * rename, password, info and share dialogs, running a progress flow with an ad, and rescanning the
 * file. The dialogs and coroutines all read currentFile, so callers set it before calling these
 * methods. Request codes arrive through handleDialogRequest or its three forwarding methods.
 * Listing is left to runSearch in subclasses, which reload and refresh call.
 */
package app.consent;

import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentActivity;

import com.ixrivex.pdf.readerapp.view.act.DocumentReaderAct;
import com.ixrivex.pdf.readerapp.view.act.PDFReaderAct;

import app.base2.BaseViewModel;
import app.callbacks.ActionHandler;
import common.AdUtils;
import app.dialog.ChoiceDialogFragment;
import app.dialog.DetailDialog;
import app.dialog.InfoDialogFragment;
import app.dialog.ItemDetailDialog;
import app.dialog.ProgressDialog;
import app.format.FileTypes;
import kotlin.Lazy;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModelKt;
import app.loader.SyncDispatcher;
import app.media.FileRecord;
import app.tasks.LaunchedJob;
import util.SharedCompanion;
import util.MiscUtils;

public abstract class FileActionViewModel extends BaseViewModel {

    public final ItemDetailDialog renameDialog = new ItemDetailDialog();
    public final DetailDialog passwordDialog = new DetailDialog();
    public final InfoDialogFragment infoDialog = new InfoDialogFragment();
    public final ChoiceDialogFragment shareDialog = new ChoiceDialogFragment();
    public final ProgressDialog progressDialog = new ProgressDialog();
    public final MutableLiveData errorState = new MutableLiveData();
    public final MutableLiveData messageState = new MutableLiveData();
    /**
     * loadingState and loaderEvents are the same object as messageState, and results and listState
     * are the same object as errorState, so a value set under any of these names reaches the
     * observers of all of them.
     */
    public final MutableLiveData loadingState = messageState;
    public final MutableLiveData loaderEvents = messageState;
    public final MutableLiveData results = errorState;
    public final MutableLiveData listState = errorState;
    /**
     * openCurrentFile, ScanFileAction and RenameFileAction do nothing when this is null; the
     * rename and password dialogs and the info dialog are handed it as it is, null included.
     */
    public FileRecord currentFile;
    public boolean skipNextRefresh;
    /**
     * Holds the job from the latest 65 or 66 request; each new request cancels the previous job
     * before it stores its own, so only the newest is kept.
     */
    public LaunchedJob activeJob;

    public final void startLoad() {
        // Runs ScanFileAction in the view-model scope, so the coroutine ends with the view model;
        // it uses whatever currentFile holds when it runs.
        LaunchedJob.launch(ViewModelKt.getViewModelScope(this), null, new ScanFileAction(this, null), 3);
    }

    public final void openCurrentFile() {
        FileRecord file = this.currentFile;
        if (file != null) {
            String type = file.mimeType;
            // Office types open DocumentReaderAct. Any other type opens PDFReaderAct only when it
            // is non-empty and equal to a fixed string from MiscUtils.xorBytes. Anything else,
            // including a null or empty type, opens nothing.
            if (FileTypes.isOfficeDocument(type)) {
                Class cls = DocumentReaderAct.class;
                // The two branches build their intents with different helpers,
                // SplashViewModel.SIZE here and LaunchViewModel.DEFAULT_CONFIG below, around the
                // same record.
                BaseViewModel.openActivity(this, cls, SplashViewModel.SIZE.buildIntent(file), false, null, 12);
            } else if (type != null && type.length() != 0 && AdUtils.areEqual(type, MiscUtils.xorBytes("", ""))) {
                Class cls = PDFReaderAct.class;
                BaseViewModel.openActivity(this, cls, LaunchViewModel.DEFAULT_CONFIG.buildIntent(file), false, null, 12);
            }
        }
    }

    /**
     * Codes 65 and 66 start the progress flow and codes 17 to 20 each show one dialog; any other
     * code does nothing, and consumeEvent is not called for it. A dialog or flow starts only when
     * its dialog is not yet added, so a repeated request cannot show it twice, but consumeEvent
     * still runs.
     */
    public final void handleDialogRequest(int maxCount, FragmentManager lifecycleOwner, FragmentActivity fragment) {
        ProgressDialog progressDialog = this.progressDialog;

        if (maxCount == 65) {
            if (!progressDialog.isAdded()) {
                progressDialog.show(lifecycleOwner, null);
                // The ad is launched only when an activity is passed; the progress dialog and the
                // coroutine start either way.
                if (fragment != null) {
                    Lazy lazy = SyncDispatcher.lock;
                    String tag = MiscUtils.xorBytes("", "");

                    SyncDispatcher.launchAd(
                            SharedCompanion.get(),
                            fragment,
                            tag,
                            new DialogCallback(this, 0)
                    );
                }

                // The older job is cancelled before it is replaced, so two of these coroutines are
                // not left running against the one progress dialog.
                LaunchedJob previousJob = this.activeJob;
                if (previousJob != null) {
                    previousJob.cancel(null);
                }

                LaunchedJob job = LaunchedJob.launch(ViewModelKt.getViewModelScope(this), null, new DismissDialogCoroutine(this, null), 3);
                this.activeJob = job;

                // Repeat the start attempt until the job reports a settled state
                while (true) {
                    // startInternal is called again at once, with no delay, for any return value
                    // other than 0 or 1.
                    int state = job.startInternal(job.state());
                    if (state == 0 || state == 1) {
                        break;
                    }
                }
            }
            consumeEvent();
        } else if (maxCount == 66) {
            if (!progressDialog.isAdded()) {
                progressDialog.show(lifecycleOwner, null);
                if (fragment != null) {
                    Lazy lazy = SyncDispatcher.lock;
                    String tag = MiscUtils.xorBytes("", "");

                    SyncDispatcher.launchAd(
                            SharedCompanion.get(),
                            fragment,
                            tag,
                            new DialogCallback(this, 1)
                    );
                }

                LaunchedJob previousJob = this.activeJob;
                if (previousJob != null) {
                    previousJob.cancel(null);
                }

                // Same steps as code 65, but with DismissAfterDelayCoroutine and DialogCallback
                // variant 1.
                LaunchedJob job = LaunchedJob.launch(ViewModelKt.getViewModelScope(this), null, new DismissAfterDelayCoroutine(this, null), 3);
                this.activeJob = job;

                // Repeat the start attempt until the job reports a settled state
                while (true) {
                    int state = job.startInternal(job.state());
                    if (state == 0 || state == 1) {
                        break;
                    }
                }
            }
            consumeEvent();
        } else {
            switch (maxCount) {
                case 17:
                    ItemDetailDialog renameDialog = this.renameDialog;
                    if (!renameDialog.isAdded()) {
                        // The record and the handler are set before show so the dialog has them
                        // when it appears.
                        renameDialog.item = this.currentFile;
                        renameDialog.listener = new ActionHandler(this, 1);
                        renameDialog.show(lifecycleOwner, null);
                    }
                    consumeEvent();
                    break;
                case 18:
                    DetailDialog passwordDialog = this.passwordDialog;
                    if (!passwordDialog.isAdded()) {
                        passwordDialog.item = this.currentFile;
                        passwordDialog.listener = new ActionHandler(this, 2);
                        passwordDialog.show(lifecycleOwner, null);
                    }
                    consumeEvent();
                    break;
                case 19:
                    InfoDialogFragment infoDialog = this.infoDialog;
                    if (!infoDialog.isAdded()) {
                        infoDialog.data = this.currentFile;
                        infoDialog.show(lifecycleOwner, null);
                    }
                    consumeEvent();
                    break;
                case 20:
                    ChoiceDialogFragment shareDialog = this.shareDialog;
                    if (!shareDialog.isAdded()) {
                        // The share dialog gets ActionHandler variant 2, the same variant the
                        // password dialog gets, and no file record.
                        shareDialog.listener = new ActionHandler(this, 2);
                        shareDialog.show(lifecycleOwner, null);
                    }
                    consumeEvent();
                    break;
                default:
                    break;
            }
        }
    }

    /**
     * handleAction, applyFilter and runQuery pass their arguments unchanged to
     * handleDialogRequest, so all three accept the same codes.
     */
    public final void handleAction(int code, FragmentManager manager, FragmentActivity activity) {
        handleDialogRequest(code, manager, activity);
    }

    public final void applyFilter(int code, FragmentManager manager, FragmentActivity activity) {
        handleDialogRequest(code, manager, activity);
    }

    public final void runQuery(int code, FragmentManager manager, FragmentActivity activity) {
        handleDialogRequest(code, manager, activity);
    }

    /**
     * Subclasses supply the lookup; reload and refresh do nothing but call it.
     */
    public abstract void runSearch();

    public final void reload() {
        runSearch();
    }

    public final void refresh() {
        runSearch();
    }
}
