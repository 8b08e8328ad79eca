/*
 * Keeps the launch screen's flags in LiveData and steps a LaunchState forward in advanceState. On
 * the first state it either opens MainActivity or finishes this screen, depending on the
 * activities the tracker reports.
 */
package app.consent;

import com.ixrivex.pdf.readerapp.view.act.MainActivity;

import app.base.Loader;
import app.base2.BaseViewModel;
import app.config.AppHolder;
import kotlin.Lazy;
import androidx.lifecycle.MutableLiveData;
import app.media.FileRecord;
import app.media.LaunchState;
import app.media2.ActivityStack;

public class LaunchViewModel extends BaseViewModel {

    /**
     * FileActionViewModel.openCurrentFile uses this to build the intent for PDFReaderAct.
     */
    public static final AppHolder DEFAULT_CONFIG = new AppHolder(19, 0);
    public Loader fileInfo;
    public final MutableLiveData loading;
    public final MutableLiveData pdfReady;
    public final MutableLiveData isPremium;
    public final MutableLiveData showAds;
    public final MutableLiveData showRating;
    public final MutableLiveData showDialog;
    public final MutableLiveData launchError;
    public final MutableLiveData showNotice;
    public final MutableLiveData retryCount;
    public LaunchState state;
    public final MutableLiveData pageIndex;
    public final MutableLiveData isBusy;
    public final MutableLiveData adShowing;
    public final long timeoutMillis;
    public FileRecord currentFile;
    public final MutableLiveData progressState;
    public final MutableLiveData resultState;

    /**
     * The Boolean flags start false and retryCount and pageIndex start at 0; launchError,
     * progressState and resultState start with no value, so their observers get nothing until a
     * value is set.
     */
    public LaunchViewModel() {
        Boolean bool = Boolean.FALSE;
        this.loading = new MutableLiveData(bool);
        this.pdfReady = new MutableLiveData(bool);
        this.isPremium = new MutableLiveData(bool);
        this.showAds = new MutableLiveData(bool);
        this.showRating = new MutableLiveData(bool);
        this.showDialog = new MutableLiveData(bool);
        this.launchError = new MutableLiveData();
        this.showNotice = new MutableLiveData(bool);
        this.retryCount = new MutableLiveData(0);
        this.state = LaunchState.INITIAL;
        this.pageIndex = new MutableLiveData(0);
        this.isBusy = new MutableLiveData(bool);
        // adShowing is the same LiveData object as isBusy, not a copy.
        this.adShowing = this.isBusy;
        this.timeoutMillis = 8000L;
        this.progressState = new MutableLiveData();
        this.resultState = new MutableLiveData();
    }

    /**
     * Branches on the state's ordinal. Ordinal 0 opens the next screen and leaves the state
     * unchanged. Ordinal 1 resets to INITIAL and clears pdfReady. Ordinals 2 to 5 move to
     * COMPLETED and clear isPremium, and any other ordinal throws NoWhenBranchMatchedException.
     */
    public final void advanceState() {
        int ordinal = this.state.ordinal();
        if (ordinal == 0) {
            openNextScreen();
            return;
        }
        if (ordinal != 1) {
            if (ordinal != 2 && ordinal != 3 && ordinal != 4 && ordinal != 5) {
                throw new kotlin.NoWhenBranchMatchedException();
            }
            this.state = LaunchState.COMPLETED;
            this.isPremium.setValue(false);
            return;
        }
        this.state = LaunchState.INITIAL;
        this.pdfReady.setValue(false);
    }

    /**
     * canUndo is written to showAds and canRedo to showRating, in that order.
     */
    public final void setUndoRedoEnabled(boolean canUndo, boolean canRedo) {
        this.showAds.setValue(canUndo);
        this.showRating.setValue(canRedo);
    }

    /**
     * Finishes this screen when the tracker reports a main activity or at least two activities;
     * otherwise it starts MainActivity. For example, with this screen as the only activity and no
     * main activity, the count is 1, so MainActivity opens.
     */
    public final void openNextScreen() {
        Lazy lazy = ActivityStack.instanceHolder;
        if (AppHolder.activityTracker().hasMainActivity() || AppHolder.activityTracker().activityCount() >= 2) {
            BaseViewModel.finishScreen(this);
            return;
        }
        Class cls = MainActivity.class;
        BaseViewModel.openActivity(this, cls, null, true, null, 10);
    }
}
