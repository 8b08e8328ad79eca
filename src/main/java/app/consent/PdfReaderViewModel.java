package app.consent;

import app.lifecycle.ObservableValue;

public class PdfReaderViewModel extends LaunchViewModel {
    public final ObservableValue showRemoveAds = pdfReady;
    public final ObservableValue isLoading = isBusy;
    public final long animationDuration = timeoutMillis;
    public final ObservableValue isDocumentReady = showNotice;
    public final ObservableValue pages = launchError;
    public final ObservableValue pageChangeEvent = new ObservableValue();
}
