/*
 * A BaseViewModel with two untyped LiveData holders, items and selected, both empty at start.
 */
package app.consent;

import app.base2.BaseViewModel;
import androidx.lifecycle.MutableLiveData;

public final class AuthRequestViewModel extends BaseViewModel {
    public final MutableLiveData items = new MutableLiveData();
    public final MutableLiveData selected = new MutableLiveData();
}
