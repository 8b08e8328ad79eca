/*
 * Decides where the splash screen goes next, and holds its loading and visibility LiveData.
 */
package app.consent;

import app.base2.BaseViewModel;
import app.common.AppHolder;
import app.media.FileRecord;
import app.media2.ActivityStack;
import androidx.lifecycle.MutableLiveData;
import com.ixrivex.pdf.readerapp.view.act.MainActivity;
import kotlin.Lazy;

public final class SplashViewModel extends BaseViewModel {
    public static final AppHolder Companion = new AppHolder(16, 0);
    public static final AppHolder SIZE = Companion;
    public FileRecord selectedItem;
    public final MutableLiveData loading = new MutableLiveData();
    public final MutableLiveData visible = new MutableLiveData(Boolean.FALSE);
    /**
     * isVisible is the same object as visible, which starts as FALSE.
     */
    public final MutableLiveData isVisible = visible;

    public final void openNext() {
        Lazy lazy = ActivityStack.instanceHolder;
        // The screen simply finishes when a trial is active or the launch count is at least 2. For
        // example, a count of 2 finishes, while a count of 1 without a trial opens MainActivity.
        if (AppHolder.getInstance().isTrialActive() || AppHolder.getInstance().getLaunchCount() >= 2) {
            BaseViewModel.finishScreen(this);
        } else {
            BaseViewModel.openActivity(this, MainActivity.class, null, false, null, 14);
        }
    }
}
