package app.consent;

import app.base2.BaseViewModel;
import app.observable.ObservableValue;

public class ExportStateHolder extends BaseViewModel {
   public final ObservableValue progress = new ObservableValue();
   public final ObservableValue status = new ObservableValue();
   public final ObservableValue files = progress;
   public final ObservableValue uris = progress;
}
