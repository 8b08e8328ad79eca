/*
 * Holds three observable holders for export, load and save state, each null until set.
 */
package app.consent;

import app.base2.BaseViewModel;
import androidx.lifecycle.MutableLiveData;

public final class ToolsViewModel extends BaseViewModel {
   public final MutableLiveData exportState;
   public final MutableLiveData loadState;
   public final MutableLiveData saveState;
   public final MutableLiveData itemEvents;
   public final MutableLiveData mediaList;

   public ToolsViewModel() {
      this.loadState = new MutableLiveData();
      this.saveState = new MutableLiveData();
      this.exportState = new MutableLiveData();
      // itemEvents is the same object as saveState and mediaList as loadState, so a value set
      // under one name reaches observers of the other.
      this.itemEvents = this.saveState;
      this.mediaList = this.loadState;
   }
}
