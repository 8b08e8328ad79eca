/*
 * Holds settings and notification state, and seeds darkMode from a boolean stored in AppUserInfo
 * when the view model is built.
 */
package app.consent;

import app.base2.BaseViewModel;
import androidx.lifecycle.MutableLiveData;
import com.ixrivex.pdf.readerapp.core.data.AppUserInfo;
import kotlin.reflect.KProperty;

public final class LanguageViewModel extends BaseViewModel {
    public final MutableLiveData settings;
    public final MutableLiveData darkMode;
    public final MutableLiveData pending;
    public final MutableLiveData notify;
    public final MutableLiveData items;
    public final MutableLiveData showNotifyDialog;

    public LanguageViewModel() {
        this.settings = new MutableLiveData();
        AppUserInfo info = AppUserInfo.INSTANCE;
        // The result is unused; the call only throws NullPointerException if INSTANCE is null,
        // before the read below.
        info.getClass();
        KProperty property = AppUserInfo.propertyMetadata[3];
        // Reads the fourth delegated property through phoneDelegate; a null result would throw on
        // unboxing, and the value is read only once, here.
        Boolean enabled = ((Boolean) AppUserInfo.phoneDelegate.getValue(info, property)).booleanValue();
        this.darkMode = new MutableLiveData(enabled);
        this.pending = new MutableLiveData();
        this.notify = new MutableLiveData(Boolean.FALSE);
        // items and showNotifyDialog are the same objects as settings and notify.
        this.items = this.settings;
        this.showNotifyDialog = this.notify;
    }
}
