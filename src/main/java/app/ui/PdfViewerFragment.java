/*
 * Opens a document with MuPDFCore and starts a background coroutine to render its pages. initViews
 * wires a click listener, an adapter and observers on dialogEvent and items, and reads a
 * FileRecord from the activity intent into the view model. It then opens the file named by that
 * record. With no record, a failed open, or any exception, it shows a toast and finishes the
 * screen. Either way it still observes messageState and starts a SyncDispatcher launch. onDestroy
 * cancels the IO scope and then releases the core.
 */
package app.ui;

import com.ixrivex.pdf.readerapp.R;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.widget.Toast;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModelProvider;

import com.artifex.mupdfdemo.MuPDFCore;

import app.base2.BaseBindingFragment;
import app.base2.BaseViewModel;
import app.base2.ObserverAdapter;
import app.consent.CallbackWrapper;
import app.consent.PdfViewerViewModel;
import app.loader.SyncDispatcher;
import app.media.FileRecord;
import app.pdf.LayoutTypeAdapter;
import app.ui.binding.FragmentPdfViewerBinding;
import coroutines.Dispatchers;
import kotlin.Unit;
import kotlin.jvm.internal.Reflection;
import platform.AppContextHolder;
import coroutines.CoroutineBuilders;
import util.SharedCompanion;
import util.MiscUtils;

import java.io.Serializable;

public final class PdfViewerFragment extends BaseBindingFragment {
    public static final int STABLE = 0;
    public static final int UNUSED_INDEX;
    /**
     * Null until a document opens; reset to null when opening fails; released in onDestroy only
     * when non-null.
     */
    public MuPDFCore core;
    /**
     * Set from countPages only after a successful open; otherwise it keeps its previous value.
     */
    public int pageCount;
    /**
     * This fragment owns the scope, which is built around Dispatchers.IO; onDestroy cancels it.
     */
    public final kotlinx.coroutines.CoroutineScope coroutineScope = MiscUtils.wrapContext(Dispatchers.IO);
    public final int viewWidth;
    public final int viewHeight;

    static {
        UNUSED_INDEX = 0;
        MiscUtils.decodeString("", "");
    }

    public PdfViewerFragment() {
        super(R.layout.fragment_pdf_viewer);
        viewWidth = 600;
        viewHeight = 900;
    }

    @Override
    public final void initViews() {
        FragmentPdfViewerBinding binding = (FragmentPdfViewerBinding) this.getBinding();
        ScreenClickListener clickListener = new ScreenClickListener(this, 12);
        binding.iconView.setOnClickListener(clickListener);
        FragmentPdfViewerBinding listBinding = (FragmentPdfViewerBinding) this.getBinding();
        LayoutTypeAdapter adapter = new LayoutTypeAdapter((PdfViewerViewModel) this.getViewModel(), this.getContext());
        listBinding.recyclerView.setAdapter(adapter);
        BaseViewModel baseViewModel = (PdfViewerViewModel) this.getViewModel();
        PdfEventObserver eventObserver = new PdfEventObserver(this, 0);
        ObserverAdapter eventAdapter = new ObserverAdapter(19, eventObserver);
        baseViewModel.dialogEvent.observe(this, eventAdapter);
        PdfViewerViewModel viewModel = (PdfViewerViewModel) this.getViewModel();
        PdfEventObserver itemsObserver = new PdfEventObserver(this, 1);
        ObserverAdapter itemsAdapter = new ObserverAdapter(19, itemsObserver);
        viewModel.items.observe(this, itemsAdapter);
        PdfViewerViewModel documentViewModel = (PdfViewerViewModel) this.getViewModel();
        Activity activity = this.getActivity();
        Intent intent;
        // When detached, getActivity is null, so no intent is read and currentDocument keeps
        // whatever the view model already held.
        if (activity != null) {
            intent = activity.getIntent();
        } else {
            intent = null;
        }
        if (intent != null) {
            Serializable serializableExtra = intent.getSerializableExtra(MiscUtils.decodeString("", ""));
            // A missing extra gives null, which leads to the not-opened path below; an extra of
            // another Serializable type throws ClassCastException here, outside the try that
            // follows.
            documentViewModel.currentDocument = (FileRecord) serializableExtra;
        }

        // Opens the document from the intent; shows a message and closes the screen if it cannot be opened.
        try {
            FileRecord document = ((PdfViewerViewModel) this.getViewModel()).currentDocument;
            Unit opened = null;
            if (document != null) {
                MiscUtils.decodeString("", "");
                MiscUtils.decodeString("", "");
                String fileName = document.fileName;
                MuPDFCore openedCore;
                // A MuPDFCore constructor failure is printed and turned into a null core, so it
                // takes the same path as a missing document.
                try {
                    FragmentActivity openingActivity = this.getActivity();
                    // Without an activity no core is built, and whatever core the field already
                    // holds is used.
                    if (openingActivity != null) {
                        this.core = new MuPDFCore(openingActivity, fileName);
                    }
                    openedCore = this.core;
                } catch (Exception e) {
                    e.printStackTrace();
                    openedCore = null;
                }
                // Writing the result back clears any earlier core after a failed open, so
                // onDestroy later sees null rather than a stale instance.
                this.core = openedCore;
                if (openedCore != null) {
                    this.pageCount = openedCore.countPages();
                    // Rendering runs on Dispatchers.IO inside the fragment's scope and receives
                    // the opened core directly rather than reading the field.
                    CoroutineBuilders.launch(this.coroutineScope, Dispatchers.IO, new PageRenderCoroutine(this, openedCore, null), 2);
                    opened = Unit.INSTANCE;
                }
            }
            // opened stays null both for a missing record and for a null core, and both produce
            // the same toast and finish.
            if (opened == null) {
                MiscUtils.decodeString("", "");
                String message = MiscUtils.decodeString("", "");
                Context context = AppContextHolder.context;
                Toast.makeText(context, message, Toast.LENGTH_SHORT).show();
                BaseViewModel.finishScreen((PdfViewerViewModel) this.getViewModel());
            }
        } catch (Exception e) {
            e.printStackTrace();
            Toast.makeText(AppContextHolder.context, MiscUtils.decodeString("", ""), Toast.LENGTH_SHORT).show();
            BaseViewModel.finishScreen((PdfViewerViewModel) this.getViewModel());
        }

        PdfViewerViewModel messageViewModel = (PdfViewerViewModel) this.getViewModel();
        PdfEventObserver messageObserver = new PdfEventObserver(this, 2);
        ObserverAdapter messageAdapter = new ObserverAdapter(19, messageObserver);
        messageViewModel.messageState.observe(this, messageAdapter);
        FragmentActivity fragmentActivity = this.getActivity();
        if (fragmentActivity != null) {
            PdfViewerViewModel callbackViewModel = (PdfViewerViewModel) this.getViewModel();
            SyncDispatcher.launchAlt(SharedCompanion.get(), fragmentActivity, MiscUtils.decodeString("", ""),
                    new CallbackWrapper(callbackViewModel, 6));
        }
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        // The scope is cancelled before the core is released; a null core, as after a failed open,
        // skips the release.
        kotlinx.coroutines.CoroutineScopeKt.cancel(this.coroutineScope, null);
        if (this.core != null) {
            this.core.onDestroy();
        }
    }

    @Override
    public final BaseViewModel createViewModel() {
        // Looks up the view model by its Kotlin class; the fragment-scoped provider returns the
        // same instance on later calls.
        return (PdfViewerViewModel) (new ViewModelProvider(this)).get(Reflection.getOrCreateKotlinClass(PdfViewerViewModel.class));
    }
}
