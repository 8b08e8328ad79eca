/*
 * Covers merging PDFs. The first test opens the merge entry in the view container and checks for
 * the next button. It then builds a merge request for two generated PDFs of 2 and 1 pages and
 * expects a 3-page result that opens in the reader. The second test runs the merge task directly
 * with a missing second file and expects the view model to hold no partial document.
 */
package com.ixrivex.pdf.readerapp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.graphics.pdf.PdfRenderer;
import androidx.fragment.app.FragmentActivity;
import app.consent.PagesToPdfTask;
import app.consent.FileCreateLoadingViewModel;
import app.consent.ScreenArgs;
import app.media.Category;
import app.media.FileRecord;
import com.ixrivex.pdf.readerapp.view.act.PDFReaderAct;
import com.ixrivex.pdf.readerapp.view.act.ViewContainerAct;
import java.util.ArrayList;
import java.util.List;
import kotlin.Unit;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class MergePdfTest {
    @Test
    public void theMergeEntryShowsThePdfListAndCheckedPdfsMergeIntoOneThatOpensInTheReader() throws Exception {
        // AppHolder.intentFor(1) supplies the extras for the merge page, and setClass points the
        // intent at the container.
        Intent entry = common.AppHolder.intentFor(1).setClass(RuntimeEnvironment.getApplication(), ViewContainerAct.class);
        FragmentActivity container = (FragmentActivity) Route.start(entry);
        assertTrue(Route.visibleTexts(container).contains(container.getString(R.string.button_next)));

        List<FileRecord> checked = new ArrayList<>();
        // The third argument of Route.pdf is the page count, as the 2 + 1 = 3 page result shows.
        checked.add(Route.pdf(1, "first.pdf", 2));
        checked.add(Route.pdf(2, "second.pdf", 1));
        // The Category is serialized into an intent, which Route.createFile runs through the
        // loading screen.
        Intent request = ScreenArgs.serializer.toBundle(new Category("merged", null, checked, 1, 10));
        Intent reader = Route.createFile(request);
        assertNotNull(reader);
        assertEquals(PDFReaderAct.class.getName(), reader.getComponent().getClassName());
        try (PdfRenderer renderer = Route.createdPdf(reader, "merged")) {
            assertEquals(3, renderer.getPageCount());
        }
    }

    @Test
    public void aMergeWhoseSecondFileCannotBeOpenedDropsItsUnfinishedDocument() throws Exception {
        List<FileRecord> checked = new ArrayList<>();
        checked.add(Route.pdf(1, "first.pdf", 1));
        // Both the path and the uri point to nothing, so opening this record fails after the first
        // file's page was already added.
        checked.add(new FileRecord(2, "/gone.pdf", 0, 0, 0, "gone.pdf", "application/pdf", "file:///gone.pdf"));
        FileCreateLoadingViewModel work = new FileCreateLoadingViewModel();
        // Calling invokeSuspend directly runs the task body on the test thread, so the view model
        // can be checked right after it returns.
        new PagesToPdfTask(work, new Category("merged", null, checked, 1, 10), null).invokeSuspend(Unit.INSTANCE);
        // A null pdfDocument means the half-built document was dropped rather than kept.
        assertNull(work.pdfDocument);
    }
}
