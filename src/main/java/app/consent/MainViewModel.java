/*
 * A view model with one observable holder, statusFlag, which holds null until set.
 */
package app.consent;

import app.base2.BaseViewModel;
import androidx.lifecycle.MutableLiveData;

public final class MainViewModel extends BaseViewModel {

    public final MutableLiveData statusFlag = new MutableLiveData();
}
