package app.consent;

import app.base2.BaseViewModel;
import app.observable.ObservableValue;

public final class ExportStateHolder extends BaseViewModel {
   public final ObservableValue progress = new ObservableValue();
   public final ObservableValue status = new ObservableValue();
}
