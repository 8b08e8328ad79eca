package app.consent;

import com.ixrivex.pdf.readerapp.view.act.MainActivity;

import app.base.Loader;
import app.base2.BaseViewModel;
import app.config.AppHolder;
import kotlin.Lazy;
import app.lifecycle.ObservableValue;
import app.media.FileRecord;
import app.media.LaunchState;
import app.media2.ActivityStack;

public class LaunchViewModel extends BaseViewModel {

    public static final AppHolder DEFAULT_CONFIG = new AppHolder(19, 0);
    public Loader fileInfo;
    public final ObservableValue loading;
    public final ObservableValue pdfReady;
    public final ObservableValue isPremium;
    public final ObservableValue showAds;
    public final ObservableValue showRating;
    public final ObservableValue showDialog;
    public final ObservableValue launchError;
    public final ObservableValue showNotice;
    public final ObservableValue retryCount;
    public LaunchState state;
    public final ObservableValue pageIndex;
    public final ObservableValue isBusy;
    public final ObservableValue adShowing;
    public final long timeoutMillis;
    public FileRecord currentFile;
    public final ObservableValue progressState;
    public final ObservableValue resultState;

    public LaunchViewModel() {
        Boolean bool = Boolean.FALSE;
        this.loading = new ObservableValue(bool);
        this.pdfReady = new ObservableValue(bool);
        this.isPremium = new ObservableValue(bool);
        this.showAds = new ObservableValue(bool);
        this.showRating = new ObservableValue(bool);
        this.showDialog = new ObservableValue(bool);
        this.launchError = new ObservableValue();
        this.showNotice = new ObservableValue(bool);
        this.retryCount = new ObservableValue(0);
        this.state = LaunchState.INITIAL;
        this.pageIndex = new ObservableValue(0);
        this.isBusy = new ObservableValue(bool);
        this.adShowing = this.isBusy;
        this.timeoutMillis = 8000L;
        this.progressState = new ObservableValue();
        this.resultState = new ObservableValue();
    }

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

    public final void setFlags(boolean z, boolean z2) {
        this.showAds.setValue(z);
        this.showRating.setValue(z2);
    }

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
