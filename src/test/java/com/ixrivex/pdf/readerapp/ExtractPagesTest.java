/*
 * Robolectric tests of page extraction. The first opens the tools list, then hosts a
 * PdfViewerFragment in ViewContainerAct for a three-page record and waits for its thumbnails. It
 * names the output and checks that the reader is started with a new three-page PDF. The second
 * checks that destroying the container cancels the viewer's coroutine scope.
 */
package com.ixrivex.pdf.readerapp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.pdf.PdfRenderer;
import android.os.Looper;
import androidx.fragment.app.BackStackRecord;
import androidx.fragment.app.FragmentActivity;
import app.ui.binding.FragmentPdfViewerBinding;
import app.consent.PdfViewerViewModel;
import app.ui.PdfViewerFragment;
import com.ixrivex.pdf.readerapp.view.act.PDFReaderAct;
import com.ixrivex.pdf.readerapp.view.act.ViewContainerAct;
import kotlinx.coroutines.CoroutineScopeKt;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

@RunWith(RobolectricTestRunner.class)
public class ExtractPagesTest {
    @Test
    public void thePagesOfAPdfShowAsThumbnailsAndTheSelectedOnesBecomeANewPdfThatOpensInTheReader() throws Exception {
        // intentFor(3) is redirected to ViewContainerAct, and the visible texts must include the
        // extract-pages title.
        Intent entry = common.AppHolder.intentFor(3).setClass(RuntimeEnvironment.getApplication(), ViewContainerAct.class);
        FragmentActivity tools = (FragmentActivity) Route.start(entry);
        assertTrue(Route.visibleTexts(tools).contains(tools.getString(R.string.title_extract_pages)));

        // A tools row starts page 4 with its record under the same hidden key as the page number, which it
        // overwrites: the container then holds the record, and the test puts page 4's fragment in it.
        Intent pages = new Intent(RuntimeEnvironment.getApplication(), ViewContainerAct.class).putExtra("", Route.pdf(1, "book.pdf", 3));
        FragmentActivity container = (FragmentActivity) Route.start(pages);
        PdfViewerFragment viewer = new PdfViewerFragment();
        // Adds the viewer to R.id.container through a back-stack record and commits with state
        // loss allowed, without going through a row click.
        new BackStackRecord(container.mFragments.getSupportFragmentManager()).doAddOp(R.id.container, viewer, null, 2).commitInternal(true);
        shadowOf(Looper.getMainLooper()).idle();
        FragmentPdfViewerBinding screen = (FragmentPdfViewerBinding) viewer.getBinding();
        // Thumbnails arrive asynchronously, so this polls up to 100 times at 50 ms each, about 5
        // s, until three items exist.
        for (int wait = 0; wait < 100 && (screen.recyclerView.getAdapter() == null || screen.recyclerView.getAdapter().getItemCount() < 3); wait++) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idle();
        }
        // Route.pdf was given 3, and the adapter must show that many thumbnails.
        assertEquals(3, screen.recyclerView.getAdapter().getItemCount());

        // The title click leads to the input dialog; typing a name and pressing its action creates
        // the PDF.
        screen.titleView.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        PdfViewerViewModel model = (PdfViewerViewModel) viewer.getViewModel();
        model.inputDialog.getBinding().searchInput.setText("pages");
        model.inputDialog.getBinding().actionText.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // Route.createFile takes the next intent the container started and yields the reader
        // intent to check.
        Intent reader = Route.createFile(shadowOf(container).getNextStartedActivity());
        assertNotNull(reader);
        assertEquals(PDFReaderAct.class.getName(), reader.getComponent().getClassName());
        // The created file named pages must have three pages; try-with-resources closes the
        // renderer.
        try (PdfRenderer renderer = Route.createdPdf(reader, "pages")) {
            assertEquals(3, renderer.getPageCount());
        }
    }

    @Test
    public void leavingThePageScreenCancelsItsThumbnailWork() throws Exception {
        Intent pages = new Intent(RuntimeEnvironment.getApplication(), ViewContainerAct.class).putExtra("", Route.pdf(2, "long.pdf", 3));
        ActivityController<ViewContainerAct> controller = Robolectric.buildActivity(ViewContainerAct.class, pages).setup();
        PdfViewerFragment viewer = new PdfViewerFragment();
        new BackStackRecord(controller.get().mFragments.getSupportFragmentManager()).doAddOp(R.id.container, viewer, null, 2).commitInternal(true);
        shadowOf(Looper.getMainLooper()).idle();
        // The scope is active while the container lives.
        assertTrue(CoroutineScopeKt.isActive(viewer.coroutineScope));
        // Pause, stop and destroy run in lifecycle order, and destroy must cancel the scope so the
        // thumbnail work stops.
        controller.pause().stop().destroy();
        assertFalse(CoroutineScopeKt.isActive(viewer.coroutineScope));
    }
}
