package app.consent;

import app.base2.BaseViewModel;
import app.media.FileCreateResult;
import app.observable.ObservableValue;

public class ThemeViewModel extends BaseViewModel {
    public final ObservableValue dark;
    public FileCreateResult theme;

    public ThemeViewModel() {
        this.dark = new ObservableValue();
        this.theme = FileCreateResult.DEFAULT;
    }
}
