/*
 * Drives the PDF reader on a three-page file written with PdfDocument. Tapping the page hides and
 * shows the bars, and the menu shares the file and jumps to a page. The highlight entry enters
 * edit mode and the underline choice enters annotating mode. Back steps out one mode at a time. An
 * ink stroke saved on leaving edit mode must then be found by a fresh MuPDFCore. A second test
 * checks that recreating the reader removes the old instance from ActivityStack.
 */
package com.ixrivex.pdf.readerapp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.PointF;
import android.graphics.pdf.PdfDocument;
import android.os.Looper;
import android.view.View;
import app.media.EditMode;
import app.media2.ActivityStack;
import app.media.FileRecord;
import app.ui.binding.ActivityDetailBinding;
import app.ui.binding.DialogPageJumpBinding;
import app.ui.binding.DialogActionBinding;
import app.ui.binding.DialogReaderSettingsBinding;
import callbacks.ReaderViewListener;
import com.artifex.mupdfdemo.MuPDFCore;
import com.ixrivex.pdf.readerapp.view.act.PDFReaderAct;
import java.io.File;
import java.io.FileOutputStream;
import java.time.Duration;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;
import viewmodels.PageViewModel;

@RunWith(RobolectricTestRunner.class)
public class PdfReaderTest {
    @Test
    public void opensAPdfWalksTheModesAndSavesOnLeaving() throws Exception {
        File pdf = new File(RuntimeEnvironment.getApplication().getFilesDir(), "three.pdf");
        PdfDocument doc = new PdfDocument();
        for (int i = 1; i <= 3; i++) {
            // Each page is 300 by 400 points and filled with one colour; page numbers given to
            // PageInfo start at 1.
            PdfDocument.Page page = doc.startPage(new PdfDocument.PageInfo.Builder(300, 400, i).create());
            page.getCanvas().drawColor(0xFF336699);
            doc.finishPage(page);
        }
        try (FileOutputStream out = new FileOutputStream(pdf)) {
            doc.writeTo(out);
        }
        doc.close();
        // The reader finds its file through MediaStore under hidden column names; the record it would get is given here.
        ActivityController<PDFReaderAct> controller = Robolectric.buildActivity(PDFReaderAct.class);
        // Getting the PageViewModel through a provider on the unstarted activity yields the
        // instance the activity will use, so the record is in place before setup runs.
        PageViewModel vm = new androidx.lifecycle.ViewModelProvider(controller.get()).get(PageViewModel.class);
        vm.currentFile = new FileRecord(1, pdf.getPath(), pdf.length(), 0, 0, pdf.getName(), "application/pdf", "content://media/external/file/1");
        PDFReaderAct act = controller.setup().get();
        ActivityDetailBinding b = (ActivityDetailBinding) act.getBinding();
        // Both the activity's count and the core's count must be 3, matching the pages written
        // above.
        assertEquals(3, act.pageCount);
        assertEquals(3, act.core.countPages());

        // Taps on the page (the reader's listener) slide the bars away and back; the page's container stays on screen.
        ReaderViewListener tap = new ReaderViewListener(act, vm.currentFile);
        // Two taps leave both bars invisible and a third brings them back. The one-second idles
        // let the slides finish before visibility is read.
        tap.onTapMainDocArea();
        tap.onTapMainDocArea();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertEquals(View.INVISIBLE, b.topBar.getVisibility());
        assertEquals(View.INVISIBLE, b.bottomBar.getVisibility());
        assertTrue(b.readerContainer.isShown());
        tap.onTapMainDocArea();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertTrue(b.topBar.isShown() && b.bottomBar.isShown() && b.readerContainer.isShown());

        b.closeIcon.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // The close icon opens the action menu held by textHelper, seen here as the latest dialog.
        assertTrue(ShadowDialog.getLatestDialog().isShowing());
        DialogActionBinding menu = (DialogActionBinding) act.textHelper.getBinding();
        menu.thirdRow.performClick();
        // The third row shares the file; the chooser is read from the application shadow.
        Intent chooser = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(Intent.ACTION_SEND, ((Intent) chooser.getParcelableExtra(Intent.EXTRA_INTENT)).getAction());
        b.closeIcon.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // The menu is opened again before its fourth row, the page jump, is used.
        menu.fourthRow.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        DialogPageJumpBinding jump = (DialogPageJumpBinding) act.eraseHelper.getBinding();
        jump.input.setText("3");
        jump.hint.performClick();
        // The typed page is 1-based and the displayed index is 0-based, so page 3 becomes index 2.
        assertEquals(2, act.readerView.getDisplayedViewIndex());

        b.jumpHighlight.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(EditMode.EDIT, act.editMode);
        assertEquals(Boolean.TRUE, vm.editingState.getValue());
        assertTrue(b.readerContainer.isShown());
        // Checking the underline radio switches from edit to underline mode, sets annotatingState
        // and shows the press-on-text toast.
        b.optionGroup.check(R.id.underlineRadio);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(EditMode.UNDERLINE, act.editMode);
        assertEquals(Boolean.TRUE, vm.annotatingState.getValue());
        assertEquals(act.getString(R.string.press_on_text), ShadowToast.getTextOfLatestToast());

        // Each back press leaves one mode. Underline returns to edit and clears annotatingState,
        // and edit returns to view and clears editingState.
        act.onBackPressed();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(EditMode.EDIT, act.editMode);
        assertEquals(Boolean.FALSE, vm.annotatingState.getValue());
        act.onBackPressed();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(EditMode.VIEW, act.editMode);
        assertEquals(Boolean.FALSE, vm.editingState.getValue());
        // The page views never come up (openDocument stops at the record lookup, whose SQL is hidden), so the stroke
        // the ink view would commit goes to the core here; leaving the edit mode then asks to save, and "save" writes it.
        b.jumpHighlight.performClick();
        act.core.addInkAnnotation(0, new PointF[][] {{new PointF(10, 10), new PointF(50, 60)}});
        // Back with an unsaved stroke shows the save dialog instead of leaving edit mode.
        act.onBackPressed();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(ShadowDialog.getLatestDialog().isShowing());
        ((DialogReaderSettingsBinding) act.pageStateHolder.getBinding()).secondText.performClick();
        // Saving completes off the main thread. Five rounds of one second of looper time plus 200
        // ms of real sleep give it time to finish and post back.
        for (int i = 0; i < 5; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
            Thread.sleep(200);
        }
        assertEquals(EditMode.VIEW, act.editMode);
        // A new core opened on the same path reads the file from disk, so one annotation on page 0
        // proves the stroke was written.
        assertEquals(1, new MuPDFCore(act, pdf.getPath()).annotationsOf(0).size());

        // In view mode with nothing unsaved, back finishes the reader.
        act.onBackPressed();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(act.isFinishing());
    }

    @Test
    public void aTurnedReaderLeavesNoDeadInstanceOnTheActivityStack() throws Exception {
        ActivityController<PDFReaderAct> controller = Robolectric.buildActivity(PDFReaderAct.class);
        // The record is set the same way as above, before setup, so the reader starts with a file.
        new androidx.lifecycle.ViewModelProvider(controller.get()).get(PageViewModel.class).currentFile = Route.pdf(1, "turned.pdf", 1);
        PDFReaderAct before = controller.setup().get();
        // recreate destroys the first instance and builds a new one. The old instance must have
        // removed itself from the shared ActivityStack.
        controller.recreate();
        assertFalse(ActivityStack.getInstance().activityStack.contains(before));
    }
}
