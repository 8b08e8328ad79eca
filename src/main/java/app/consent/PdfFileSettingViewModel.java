/*
 * Holds export state and a page-size choice starting at FileCreateResult.INITIAL; result and
 * summaryText are the same objects as progress and exportState, and exportRequest stays null until
 * assigned.
 */
package app.consent;

import app.base2.BaseViewModel;
import app.media.Category;
import app.media.FileCreateResult;
import androidx.lifecycle.MutableLiveData;
import util.SharedCompanion;

public final class PdfFileSettingViewModel extends BaseViewModel {
    public final MutableLiveData exportState = new MutableLiveData();
    public final MutableLiveData progress = new MutableLiveData(FileCreateResult.INITIAL);
    public Category exportRequest;
    public final MutableLiveData result = progress;
    public final MutableLiveData summaryText = exportState;

    public static final SharedCompanion DEFAULT_CONFIG = new SharedCompanion(18, 0);
}
