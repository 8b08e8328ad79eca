package app.consent;

import app.base2.BaseViewModel;
import app.observable.ObservableValue;

public final class ViewStateHolder extends BaseViewModel {
   public final ObservableValue loading = new ObservableValue();
   public final ObservableValue visible = new ObservableValue(Boolean.FALSE);
   public final ObservableValue message = new ObservableValue();
   public final ObservableValue error = new ObservableValue();
   public final ObservableValue viewState = loading;
   public final ObservableValue files = loading;
   public final ObservableValue items = loading;
   public final ObservableValue selection = message;
   public final ObservableValue busy = error;
   public final ObservableValue enabled = visible;
   public final ObservableValue anySelected = visible;
}
