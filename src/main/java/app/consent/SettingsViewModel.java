package app.consent;

import app.base2.BaseViewModel;
import app.observable.ObservableValue;
import com.ixrivex.pdf.readerapp.core.data.AppUserInfo;
import kotlin.reflect.KProperty;

public final class SettingsViewModel extends BaseViewModel {
    public final ObservableValue settings;
    public final ObservableValue darkMode;
    public final ObservableValue pending;
    public final ObservableValue notify;
    public final ObservableValue items;
    public final ObservableValue showNotifyDialog;

    public SettingsViewModel() {
        this.settings = new ObservableValue();
        AppUserInfo info = AppUserInfo.INSTANCE;
        info.getClass();
        KProperty property = AppUserInfo.propertyMetadata[3];
        Boolean enabled = ((Boolean) AppUserInfo.phoneDelegate.getValue(info, property)).booleanValue();
        this.darkMode = new ObservableValue(enabled);
        this.pending = new ObservableValue();
        this.notify = new ObservableValue(Boolean.FALSE);
        this.items = this.settings;
        this.showNotifyDialog = this.notify;
    }
}
