/*
 * Opens the PDF named by a URI extra in the launching intent. It looks up the matching FileRecord,
 * marks it recent in the database, opens a MuPDFCore and hosts a MuPDFReaderView in
 * readerContainer, positioned at the file's last page. The top and bottom bars slide in and out as
 * a pair, guarded by barsVisible, and editMode decides what each back press does. Page work runs
 * on an IO coroutine scope that onDestroy cancels before releasing the core. View-model events are
 * routed to ReaderResultCallback variants 0 to 3.
 */
package com.ixrivex.pdf.readerapp.view.act;

import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.MutableLiveData;

import androidx.activity.OnBackPressedDispatcher;

import app.pdf.LayoutTypeAdapter;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.TranslateAnimation;
import android.widget.Toast;

import app.base2.ActivityBackCallback;
import kotlin.NoWhenBranchMatchedException;

import appstate.AppHolder;

import app.base2.BaseActivity;
import app.base2.BaseListAdapter;
import app.base2.BaseViewModel;
import base.EventObserver;

import app.ui.binding.ActivityDetailBinding;

import callbacks.BarAnimationListener;
import app.callbacks.PageRenderCoroutine;
import callbacks.PageSelectionListener;
import app.callbacks.PdfToolbarClickListener;
import app.callbacks.RadioCheckListener;
import app.callbacks.ReaderResultCallback;
import callbacks.ReaderViewListener;

import com.artifex.mupdfdemo.MuPDFCore;
import com.artifex.mupdfdemo.MuPDFReaderView;
import com.ixrivex.pdf.readerapp.R;
import com.ixrivex.pdf.readerapp.core.data.AppUserInfo;

import app.dialog.ActionDialog;
import app.dialog.InfoDialogFragment;
import app.dialog.PageJumpDialog;
import app.dialog.ReaderSettingsDialog;

import entity.FileEntity;

import reflect.KeyedProperty;

import global.AppContext;

import com.artifex.mupdfdemo.ReaderView;
import com.artifex.mupdfdemo.MuPDFReaderView.Mode;
import com.artifex.mupdfdemo.FilePicker.FilePickerSupport;
import com.artifex.mupdfdemo.PageView;

import coroutines.Dispatchers;

import app.media.FileRecord;
import app.media.EditMode;

import kotlinx.coroutines.CoroutineScope;

import remote.RemoteLoader;

import util.AppComponents;
import util.SharedCompanion;
import util.MiscUtils;

import viewmodels.PageViewModel;
import viewmodels.ViewModelAction;
import com.artifex.mupdfdemo.MuPDFPageAdapter;

public final class PDFReaderAct extends BaseActivity implements FilePickerSupport {
    public static final int defaultResult = 0;
    public static final int INITIAL_STATE = 0;
    public int pageIndex;
    public MuPDFCore core;
    /**
     * Starts false and is flipped before each animation begins, so repeated show or hide calls
     * during the 200 ms slide do nothing.
     */
    public boolean barsVisible;
    /**
     * Set from the core in openDocument; it is also the upper end of the seek bar range.
     */
    public int pageCount;
    public MuPDFReaderView readerView;
    public String filePath;
    public final ActionDialog actionDialog = new ActionDialog();
    public final InfoDialogFragment infoDialog = new InfoDialogFragment();
    public final PageJumpDialog pageJumpDialog = new PageJumpDialog();
    public final ReaderSettingsDialog settingsDialog = new ReaderSettingsDialog();
    /**
     * These four fields point to the same dialog instances as the four fields above them, not to
     * new ones.
     */
    public final ActionDialog textHelper = actionDialog;
    public final InfoDialogFragment drawHelper = infoDialog;
    public final PageJumpDialog eraseHelper = pageJumpDialog;
    public final ReaderSettingsDialog pageStateHolder = settingsDialog;
    /**
     * The constructor sets these to 600 and 900, with pageWidth copying lowerBound and pageHeight
     * copying upperBound.
     */
    public final int pageWidth;
    public final int pageHeight;
    public final int lowerBound;
    public final int upperBound;
    public EditMode editMode;
    public final CoroutineScope scope;

    static {
        MiscUtils.decode("", "");
    }

    public PDFReaderAct() {
        super(R.layout.activity_detail);
        this.lowerBound = 600;
        this.upperBound = 900;
        this.pageWidth = this.lowerBound;
        this.pageHeight = this.upperBound;
        // Every screen starts in VIEW mode; handleModeBack moves between modes on back presses.
        this.editMode = EditMode.VIEW;
        // Bound to Dispatchers.IO; onDestroy cancels it, which also cancels the render coroutine
        // launched in openDocument.
        this.scope = MiscUtils.wrapContext(Dispatchers.IO);
    }

    /**
     * Static helper that slides the top bar up by its own height and the bottom bar down by its
     * own height; for example, a 56 px top bar moves from 0 to -56. BarAnimationListener variants
     * 0 and 1 receive the animation callbacks.
     */
    public static final void hideBars(PDFReaderAct act) {
        if (act.barsVisible) {
            act.barsVisible = false;
            Animation a = new TranslateAnimation(0.0f, 0.0f, 0.0f, -(float) ((ActivityDetailBinding) act.getBinding()).topBar.getHeight());
            a.setDuration(200L);
            a.setAnimationListener(new BarAnimationListener(act, 0));
            ((ActivityDetailBinding) act.getBinding()).topBar.startAnimation(a);
            Animation translateAnimation = new TranslateAnimation(0.0f, 0.0f, 0.0f, ((ActivityDetailBinding) act.getBinding()).bottomBar.getHeight());
            translateAnimation.setDuration(200L);
            translateAnimation.setAnimationListener(new BarAnimationListener(act, 1));
            ((ActivityDetailBinding) act.getBinding()).bottomBar.startAnimation(translateAnimation);
        }
    }

    /**
     * Reverses hideBars, sliding each bar from its offset back to 0. The null check on core means
     * the bars cannot be shown before a document has opened.
     */
    public static final void showBars(PDFReaderAct act) {
        if (act.core != null && !act.barsVisible) {
            act.barsVisible = true;
            Animation a = new TranslateAnimation(0.0f, 0.0f, -(float) ((ActivityDetailBinding) act.getBinding()).topBar.getHeight(), 0.0f);
            a.setDuration(200L);
            a.setAnimationListener(new BarAnimationListener(act, 2));
            ((ActivityDetailBinding) act.getBinding()).topBar.startAnimation(a);
            Animation translateAnimation = new TranslateAnimation(0.0f, 0.0f, ((ActivityDetailBinding) act.getBinding()).bottomBar.getHeight(), 0.0f);
            translateAnimation.setDuration(200L);
            translateAnimation.setAnimationListener(new BarAnimationListener(act, 3));
            ((ActivityDetailBinding) act.getBinding()).bottomBar.startAnimation(translateAnimation);
        }
    }

    @Override
    public final BaseViewModel createViewModel() {
        return new ViewModelProvider(this).get(PageViewModel.class);
    }

    @Override
    public final void initViews() {
        makeStatusBarTransparent();
        OnBackPressedDispatcher dispatcher = getOnBackPressedDispatcher();
        ActivityBackCallback backCallback = new ActivityBackCallback(this, 2);
        // ActivityBackCallback variant 2 handles back presses for this screen.
        dispatcher.addCallback(backCallback);
        ((ActivityDetailBinding) getBinding()).closeIcon.setOnClickListener(new PdfToolbarClickListener(this, 0));
        BaseListAdapter adapter = new LayoutTypeAdapter((PageViewModel) getViewModel(), this);
        // The same PageSelectionListener class also serves the seek bar below, through a separate
        // instance.
        adapter.clickListener = new PageSelectionListener(this);
        ((ActivityDetailBinding) getBinding()).pageList.setAdapter(adapter);
        ((ActivityDetailBinding) getBinding()).optionGroup.setOnCheckedChangeListener(new RadioCheckListener(this, 0));
        ((ActivityDetailBinding) getBinding()).jumpHighlight.setOnClickListener(new PdfToolbarClickListener(this, 1));
        ((ActivityDetailBinding) getBinding()).deleteImage.setOnClickListener(new PdfToolbarClickListener(this, 2));
        ((ActivityDetailBinding) getBinding()).convertText.setOnClickListener(new PdfToolbarClickListener(this, 3));
        ((ActivityDetailBinding) getBinding()).rightView.setOnClickListener(new PdfToolbarClickListener(this, 4));
        ((ActivityDetailBinding) getBinding()).ttsIcon.setOnClickListener(new PdfToolbarClickListener(this, 5));
        ((ActivityDetailBinding) getBinding()).ttsEditText.setOnClickListener(new PdfToolbarClickListener(this, 6));
        ((ActivityDetailBinding) getBinding()).seekBar.setOnRangeChangedListener(new PageSelectionListener(this));
        BaseViewModel viewModel = (PageViewModel) getViewModel();
        // Dialog events go to ReaderResultCallback variant 2 and page events to variant 3.
        viewModel.dialogEvent.observe(this, new EventObserver(10, new ReaderResultCallback(this, 2)));
        ((PageViewModel) getViewModel()).pageEvent.observe(this, new EventObserver(10, new ReaderResultCallback(this, 3)));
        PageViewModel pageViewModel = (PageViewModel) getViewModel();
        Intent intent = getIntent();
        if (intent != null) {
            // Any failure in the lookup or database update is printed and swallowed. openDocument
            // still runs afterward, and with no currentFile it takes its failure path.
            try {
                String stringExtra = intent.getStringExtra(MiscUtils.decode("", ""));
                if (stringExtra != null) {
                    FileRecord record = AppHolder.files().find(Uri.parse(stringExtra));
                    pageViewModel.currentFile = record;
                    if (record != null) {
                        FileEntity entity = record.getEntity();
                        entity.recent = true;
                        // The recent flag is written back through the cache DAO so that the change
                        // persists beyond this screen.
                        SharedCompanion.getDatabase().cacheDao().update(entity);
                    }
                    MutableLiveData favoriteState = pageViewModel.favoriteState;
                    FileRecord current = pageViewModel.currentFile;
                    // Falls back to FALSE when no record matched the URI, so observers always
                    // receive a non-null value.
                    favoriteState.setValue(current != null ? Boolean.valueOf(current.getEntity().favorite) : Boolean.FALSE);
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        // Must follow the intent handling, because openDocument reads the currentFile that was
        // just set.
        openDocument();
        ((PageViewModel) getViewModel()).loadEvent.observe(this, new EventObserver(10, new ReaderResultCallback(this, 0)));
        ((PageViewModel) getViewModel()).pageChangeEvent.observe(this, new EventObserver(10, new ReaderResultCallback(this, 1)));
        PageViewModel loaderViewModel = (PageViewModel) getViewModel();
        // The loaded result is passed to ViewModelAction variant 5 on this PageViewModel.
        RemoteLoader.load(AppComponents.getApplication(), this, MiscUtils.decode("", ""), new ViewModelAction(loaderViewModel, 5));
        AppUserInfo info = AppUserInfo.INSTANCE;
        // Records, once, that a document has been opened; MainActivity's onResume checks
        // hasOpenedDocument before its review prompt.
        if (!info.hasOpenedDocument()) {
            KeyedProperty property = AppUserInfo.delegatedProperties[13];
            AppUserInfo.documentOpened.setValue(info, property, Boolean.TRUE);
        }
    }

    /**
     * Opens the current record's file with MuPDFCore. On success it sizes the seek bar, builds a
     * new reader view with its adapter and listener, restores the last page, launches page
     * rendering on IO and swaps the reader view into the container. A missing record and a failed
     * open both fall through to a toast and onOpenFailed. Exceptions raised along the way are
     * printed.
     */
    public final void openDocument() {
        try {
            FileRecord record = ((PageViewModel) getViewModel()).currentFile;
            if (record != null) {
                MiscUtils.decode("", "");
                MiscUtils.decode("", "");
                String path = this.filePath = record.fileName;
                MuPDFCore openedCore;
                try {
                    // A failed open is caught here and leaves core null, which routes control to
                    // the failure path below.
                    openedCore = new MuPDFCore(this, path);
                    this.core = openedCore;
                } catch (Exception e) {
                    e.printStackTrace();
                    openedCore = null;
                }
                this.core = openedCore;
                kotlin.Unit result;
                if (openedCore != null) {
                    this.pageCount = openedCore.countPages();
                    com.jaygoo.widget.RangeSeekBar seekBar = ((ActivityDetailBinding) getBinding()).seekBar;
                    // The range runs from 0 to the page count as floats; a 12-page file gives 0 to
                    // 12. The existing minimum interval is kept.
                    seekBar.setRange(0.0f, this.pageCount, seekBar.minInterval);
                    this.readerView = new MuPDFReaderView(this);
                    this.readerView.setAdapter(new MuPDFPageAdapter(this, this, openedCore));
                    MuPDFReaderView view = this.readerView;
                    if (view != null) {
                        view.setReaderListener(new ReaderViewListener(this, record));
                    }
                    ReaderView displayView = this.readerView;
                    if (displayView != null) {
                        // Restores the page index stored on the file's entity.
                        displayView.setDisplayedViewIndex(record.getEntity().lastPage);
                    }
                    // The coroutine receives the opened core and runs on the IO dispatcher inside
                    // this activity's scope.
                    coroutines.CoroutineBuilders.launch(this.scope, Dispatchers.IO, new PageRenderCoroutine(this, openedCore, null), 2);
                    ((ActivityDetailBinding) getBinding()).readerContainer.removeAllViews();
                    ((ActivityDetailBinding) getBinding()).readerContainer.addView(this.readerView);
                    result = kotlin.Unit.INSTANCE;
                } else {
                    result = null;
                }
                // result is non-null only after a successful open, so the return skips the toast
                // and onOpenFailed.
                if (result != null) {
                    return;
                }
            }
            MiscUtils.decode("", "");
            String message = MiscUtils.decode("", "");
            Context context = AppContext.context;
            // Throws when the global context was never initialized; the outer catch then prints
            // it, and no toast is shown.
            if (context == null) {
                intrinsics.KotlinIntrinsics.throwUninitializedPropertyAccessException(MiscUtils.decode("", ""));
                throw null;
            }
            Toast.makeText(context, message, Toast.LENGTH_SHORT).show();
            ((PageViewModel) getViewModel()).onOpenFailed();
        } catch (Exception e2) {
            e2.printStackTrace();
        }
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        // Cancels work launched in scope first, then releases the native core if one was opened.
        kotlinx.coroutines.CoroutineScopeKt.cancel(this.scope, null);
        if (this.core != null) {
            this.core.onDestroy();
        }
    }

    /**
     * Clears the selection box and the drawing on the displayed PageView, invalidating its search
     * overlay after each. With no displayed view, checkNotNull throws; the catch prints it and
     * nothing is cleared.
     */
    public final void clearSelection() {
        try {
            ReaderView view = this.readerView;
            View displayedView = view != null ? view.getDisplayedView() : null;
            intrinsics.KotlinIntrinsics.checkNotNull(displayedView, MiscUtils.decode("", ""));
            PageView pageView = (PageView) displayedView;
            pageView.mSelectBox = null;
            pageView.mSearchView.invalidate();
            pageView.mDrawing = null;
            pageView.mSearchView.invalidate();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Chooses the back action by editMode's ordinal. Ordinal 0 exits. Ordinal 1 posts dialog code
     * 51 when the core has changes, or else returns to VIEW and clears editingState. Ordinal 1
     * with no core does nothing. Ordinals 2 to 5 clear the selection and the options, then return
     * to EDIT.
     */
    public final void handleModeBack() {
        int iOrdinal = this.editMode.ordinal();
        if (iOrdinal == 0) {
            ((PageViewModel) getViewModel()).exit();
            return;
        }
        if (iOrdinal == 1) {
            MuPDFCore muPDFCore = this.core;
            if (muPDFCore != null) {
                if (muPDFCore.hasChanges()) {
                    BaseViewModel viewModel = (PageViewModel) getViewModel();
                    viewModel.dialogEvent.setValue(51);
                    return;
                } else {
                    this.editMode = EditMode.VIEW;
                    ((PageViewModel) getViewModel()).editingState.setValue(false);
                    return;
                }
            }
            return;
        }
        // Any ordinal beyond 5 ends in NoWhenBranchMatchedException rather than being silently
        // ignored.
        if (iOrdinal != 2 && iOrdinal != 3 && iOrdinal != 4 && iOrdinal != 5) {
            throw new NoWhenBranchMatchedException();
        }
        clearSelection();
        ((ActivityDetailBinding) getBinding()).optionGroup.clearCheck();
        this.editMode = EditMode.EDIT;
        ((PageViewModel) getViewModel()).annotatingState.setValue(false);
        MuPDFReaderView view = this.readerView;
        if (view != null) {
            // Puts the reader view back into Mode.Viewing, in step with annotatingState being
            // cleared above.
            view.setMode(Mode.Viewing);
        }
    }
}
