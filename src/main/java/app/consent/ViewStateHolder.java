/*
 * Holds four LiveData objects, and the other seven fields are aliases of them. viewState, files
 * and items are loading; selection is message; busy is error; enabled and anySelected are visible,
 * which starts at FALSE. A post to any alias reaches observers of its target.
 */
package app.consent;

import app.base2.BaseViewModel;
import androidx.lifecycle.MutableLiveData;

public final class ViewStateHolder extends BaseViewModel {
   public final MutableLiveData loading = new MutableLiveData();
   public final MutableLiveData visible = new MutableLiveData(Boolean.FALSE);
   public final MutableLiveData message = new MutableLiveData();
   public final MutableLiveData error = new MutableLiveData();
   public final MutableLiveData viewState = loading;
   public final MutableLiveData files = loading;
   public final MutableLiveData items = loading;
   public final MutableLiveData selection = message;
   public final MutableLiveData busy = error;
   public final MutableLiveData enabled = visible;
   public final MutableLiveData anySelected = visible;
}
