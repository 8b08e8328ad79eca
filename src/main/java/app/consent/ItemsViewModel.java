package app.consent;

import app.base2.BaseViewModel;
import live.ObservableValue;

public final class ItemsViewModel extends BaseViewModel {
    public final ObservableValue items = new ObservableValue();
    public final ObservableValue selected = new ObservableValue();
}
