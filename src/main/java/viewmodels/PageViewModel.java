package viewmodels;

import app.consent.PdfReaderViewModel;
import app.lifecycle.ObservableValue;

public final class PageViewModel extends PdfReaderViewModel {
    public final ObservableValue pageEvent = launchError;
    public final ObservableValue loadEvent = resultState;
    public final ObservableValue favoriteState = loading;
    public final ObservableValue editingState = pdfReady;
    public final ObservableValue annotatingState = isPremium;

    public final void exit() {
        openNextScreen();
    }

    public final void onOpenFailed() {
        openNextScreen();
    }
}
