/*
 * Holds a dark LiveData that starts without a value, and a theme field that starts as
 * FileCreateResult.DEFAULT.
 */
package app.consent;

import app.base2.BaseViewModel;
import app.media.FileCreateResult;
import androidx.lifecycle.MutableLiveData;

public class ThemeViewModel extends BaseViewModel {
    public final MutableLiveData dark;
    public FileCreateResult theme;

    public ThemeViewModel() {
        this.dark = new MutableLiveData();
        this.theme = FileCreateResult.DEFAULT;
    }
}
