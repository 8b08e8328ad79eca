/*
 * Drives the loading screen shown while a PDF is being made. PdfSaveCoroutine runs in the view
 * model scope, an animator feeds a counter into pageState, and openPdf then sends the user on.
 * With a documentUri set, it opens the reader and finishes this screen. Without one, it shows an
 * error toast and returns to MainActivity.
 */
package app.consent;

import com.ixrivex.pdf.readerapp.R;

import android.animation.ValueAnimator;
import android.content.Context;
import android.content.Intent;
import android.graphics.pdf.PdfDocument;
import android.net.Uri;
import android.widget.Toast;

import com.ixrivex.pdf.readerapp.view.act.MainActivity;
import com.ixrivex.pdf.readerapp.view.act.PDFReaderAct;

import coroutines.CoroutineBuilders;
import app.base.Loader;
import app.base2.BaseViewModel;
import common.AdUtils;
import app.config.AppHolder;
import app.context.AppContextHolder;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModelKt;
import app.media.Category;
import util.SharedCompanion;
import util.MiscUtils;

public final class FileCreateLoadingViewModel extends BaseViewModel {

    public static final SharedCompanion DEFAULT_CONFIG = new SharedCompanion(16, 0);
    public final long duration;
    public Category document;
    public final MutableLiveData pages;
    public final MutableLiveData isRendering;
    public final MutableLiveData adReady;
    public boolean paused;
    public int zoomLevel;
    public Uri documentUri;
    public Loader pageRenderer;
    public ValueAnimator animator;
    public int rotation;
    public int pageCount;
    public PdfDocument pdfDocument;
    /**
     * Updated from a ValueAnimator through ProgressUpdateListener kind 2. pageNumber is the same
     * LiveData object.
     */
    public final MutableLiveData pageState = new MutableLiveData(0);
    public final MutableLiveData pageNumber = pageState;
    public int currentPage;

    public FileCreateLoadingViewModel() {
        this.duration = 8000L;
        this.pages = new MutableLiveData();
        this.isRendering = new MutableLiveData(Boolean.FALSE);
        // adReady is the same LiveData as isRendering, not a separate flag.
        this.adReady = this.isRendering;
    }

    public final void openPdf() {
        Uri uri = this.documentUri;
        if (uri != null) {
            AppHolder config = LaunchViewModel.DEFAULT_CONFIG;
            Intent intent = new Intent();
            intent.putExtra(MiscUtils.xorBytes("", ""), uri.toString());
            // Mask 8 drops the result listener. Finish stays true, so this screen closes behind
            // the reader.
            BaseViewModel.openActivity(this, PDFReaderAct.class, intent, true, null, 8);
            return;
        }
        Context context = AppContextHolder.context;
        if (context != null) {
            Toast.makeText(context, R.string.cannot_open_file, Toast.LENGTH_SHORT).show();
            Class cls = MainActivity.class;
            // Mask 10 drops both the intent and the listener, so MainActivity opens plainly and
            // this screen finishes.
            BaseViewModel.openActivity(this, cls, null, true, null, 10);
            return;
        }
        // With neither a URI nor an app context, the method throws and never navigates.
        AdUtils.throwUninitializedPropertyAccessException(MiscUtils.xorBytes("", ""));
        throw null;
    }

    public final void continueAfterAd() {
        openPdf();
    }

    public static final void launchLoad(FileCreateLoadingViewModel fileCreateLoadingViewModel) {
        // Throws NullPointerException at once if the view model is null.
        fileCreateLoadingViewModel.getClass();
        // The coroutine runs in viewModelScope, so it is cancelled when the view model is cleared.
        CoroutineBuilders.launch(ViewModelKt.getViewModelScope(fileCreateLoadingViewModel), null, new PdfSaveCoroutine(fileCreateLoadingViewModel, null), 3);
    }
}
