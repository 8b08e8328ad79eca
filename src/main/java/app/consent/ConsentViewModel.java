package app.consent;

import app.base2.BaseViewModel;
import app.dialog.LimitedInputDialog;
import live.ObservableValue;

public final class ConsentViewModel extends BaseViewModel {
    public final LimitedInputDialog consentState = new LimitedInputDialog();
    public String statusMessage = "";
    public final ObservableValue adsAllowed = new ObservableValue();
    public final ObservableValue consentReady = new ObservableValue();
}
