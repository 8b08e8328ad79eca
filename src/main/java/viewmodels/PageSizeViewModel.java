package viewmodels;

import app.consent.ThemeViewModel;
import app.observable.ObservableValue;

public final class PageSizeViewModel extends ThemeViewModel {
    public final ObservableValue items = dark;
}
