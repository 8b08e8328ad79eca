/*
 * Renames holders inherited from LaunchViewModel; each is the same object, so setting isLoading
 * sets isBusy, and only pageChangeEvent is new.
 */
package app.consent;

import androidx.lifecycle.MutableLiveData;

public class PdfReaderViewModel extends LaunchViewModel {
    public final MutableLiveData showRemoveAds = pdfReady;
    public final MutableLiveData isLoading = isBusy;
    public final long animationDuration = timeoutMillis;
    public final MutableLiveData isDocumentReady = showNotice;
    public final MutableLiveData pages = launchError;
    public final MutableLiveData pageChangeEvent = new MutableLiveData();
}
