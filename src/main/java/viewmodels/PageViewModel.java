/*
 * The five aliases capture the inherited LiveData objects when the instance is constructed, so
 * posting through either name reaches the same observers. Both exit paths end in openNextScreen.
 */
package viewmodels;

import app.consent.PdfReaderViewModel;
import androidx.lifecycle.MutableLiveData;

public final class PageViewModel extends PdfReaderViewModel {
    public final MutableLiveData pageEvent = launchError;
    public final MutableLiveData loadEvent = resultState;
    public final MutableLiveData favoriteState = loading;
    public final MutableLiveData editingState = pdfReady;
    public final MutableLiveData annotatingState = isPremium;

    public final void exit() {
        openNextScreen();
    }

    public final void onOpenFailed() {
        openNextScreen();
    }
}
