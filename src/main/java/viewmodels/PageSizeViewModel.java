/*
 * Gives the inherited dark LiveData a second name, items, that refers to the same object.
 */
package viewmodels;

import app.consent.ThemeViewModel;
import androidx.lifecycle.MutableLiveData;

public final class PageSizeViewModel extends ThemeViewModel {
    public final MutableLiveData items = dark;
}
