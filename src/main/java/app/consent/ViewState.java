package app.consent;

import app.base2.BaseViewModel;
import observable.ObservableValue;

public final class ViewState extends BaseViewModel {
   public final ObservableValue exportState;
   public final ObservableValue loadState;
   public final ObservableValue saveState;
   public final ObservableValue itemEvents;
   public final ObservableValue mediaList;

   public ViewState() {
      this.loadState = new ObservableValue();
      this.saveState = new ObservableValue();
      this.exportState = new ObservableValue();
      this.itemEvents = this.saveState;
      this.mediaList = this.loadState;
   }
}
