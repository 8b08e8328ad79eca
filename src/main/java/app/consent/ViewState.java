package app.consent;

import app.base2.BaseViewModel;
import observable.ObservableValue;

public final class ViewState extends BaseViewModel {
   public final ObservableValue exportState;
   public final ObservableValue loadState;
   public final ObservableValue saveState;

   public ViewState() {
      this.loadState = new ObservableValue();
      this.saveState = new ObservableValue();
      this.exportState = new ObservableValue();
   }
}
