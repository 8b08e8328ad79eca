/*
 * Holds export-screen LiveData; files and uris are the same object as progress, so a post to any
 * of the three reaches all their observers.
 */
package app.consent;

import app.base2.BaseViewModel;
import androidx.lifecycle.MutableLiveData;

public class ExportStateHolder extends BaseViewModel {
   public final MutableLiveData progress = new MutableLiveData();
   public final MutableLiveData status = new MutableLiveData();
   public final MutableLiveData files = progress;
   public final MutableLiveData uris = progress;
}
