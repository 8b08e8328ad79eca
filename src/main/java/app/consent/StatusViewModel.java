package app.consent;

import app.base2.BaseViewModel;
import app.lifecycle.ObservableValue;

public final class StatusViewModel extends BaseViewModel {

    public final ObservableValue statusFlag = new ObservableValue();
}
