package com.ixrivex.pdf.readerapp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.database.Cursor;
import android.graphics.pdf.PdfDocument;
import android.graphics.pdf.PdfRenderer;
import android.net.Uri;
import android.os.Environment;
import android.os.Looper;
import android.os.ParcelFileDescriptor;
import android.provider.MediaStore;
import androidx.fragment.app.FragmentActivity;
import app.base2.BaseActivity;
import app.consent.PdfOpenViewModel;
import app.consent.ScreenArgs;
import app.media.Category;
import app.media.FileRecord;
import com.ixrivex.pdf.readerapp.view.act.FileCreateLoadingAct;
import com.ixrivex.pdf.readerapp.view.act.PDFReaderAct;
import com.ixrivex.pdf.readerapp.view.act.ViewContainerAct;
import java.io.File;
import java.io.FileOutputStream;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class MergePdfTest {
    private static FileRecord pdf(long id, String name, int pages) throws Exception {
        File file = new File(RuntimeEnvironment.getApplication().getFilesDir(), name);
        PdfDocument document = new PdfDocument();
        for (int i = 1; i <= pages; i++) {
            document.finishPage(document.startPage(new PdfDocument.PageInfo.Builder(300, 400, i).create()));
        }
        try (FileOutputStream out = new FileOutputStream(file)) {
            document.writeTo(out);
        }
        document.close();
        return new FileRecord(id, file.getPath(), file.length(), file.lastModified(), file.lastModified(), name, "application/pdf", Uri.fromFile(file).toString());
    }

    @Test
    public void theMergeEntryShowsThePdfListAndCheckedPdfsMergeIntoOneThatOpensInTheReader() throws Exception {
        Intent entry = common.AppHolder.intentFor(1).setClass(RuntimeEnvironment.getApplication(), ViewContainerAct.class);
        FragmentActivity container = (FragmentActivity) Route.start(entry);
        assertTrue(Route.visibleTexts(container).contains(container.getString(R.string.button_next)));

        List<FileRecord> checked = new ArrayList<>();
        checked.add(pdf(1, "first.pdf", 2));
        checked.add(pdf(2, "second.pdf", 1));
        Intent request = ScreenArgs.serializer.toBundle(new Category("merged", null, checked, 1, 10));
        Activity loading = Route.start(request.setClass(RuntimeEnvironment.getApplication(), FileCreateLoadingAct.class));
        PdfOpenViewModel work = (PdfOpenViewModel) ((BaseActivity) loading).getViewModel();
        for (int wait = 0; wait < 300 && work.documentUri == null; wait++) {
            Thread.sleep(100);
            shadowOf(Looper.getMainLooper()).idle();
        }
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(9));
        Intent reader = shadowOf(loading).getNextStartedActivity();
        assertNotNull(reader);
        assertEquals(PDFReaderAct.class.getName(), reader.getComponent().getClassName());
        Uri document = Uri.parse(reader.getExtras().getString(reader.getExtras().keySet().iterator().next()));
        File merged;
        try (Cursor row = RuntimeEnvironment.getApplication().getContentResolver().query(document,
                new String[] {MediaStore.MediaColumns.RELATIVE_PATH}, null, null, null)) {
            row.moveToFirst();
            merged = new File(Environment.getExternalStorageDirectory(), row.getString(0) + "merged");
        }
        try (PdfRenderer renderer = new PdfRenderer(ParcelFileDescriptor.open(merged, ParcelFileDescriptor.MODE_READ_ONLY))) {
            assertEquals(3, renderer.getPageCount());
        }
    }
}
