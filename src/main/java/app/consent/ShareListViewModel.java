/*
 * Holds a LimitedInputDialog made with the view model, a status message that starts empty, and two
 * holders, adsAllowed and consentReady, that hold null until set.
 */
package app.consent;

import app.base2.BaseViewModel;
import app.dialog.LimitedInputDialog;
import androidx.lifecycle.MutableLiveData;

public final class ShareListViewModel extends BaseViewModel {
    public final LimitedInputDialog consentState = new LimitedInputDialog();
    public String statusMessage = "";
    public final MutableLiveData adsAllowed = new MutableLiveData();
    public final MutableLiveData consentReady = new MutableLiveData();
}
