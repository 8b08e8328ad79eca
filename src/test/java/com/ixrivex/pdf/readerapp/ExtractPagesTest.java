package com.ixrivex.pdf.readerapp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.database.Cursor;
import android.graphics.Bitmap;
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
import com.ixrivex.pdf.readerapp.view.act.FileCreateLoadingAct;
import com.ixrivex.pdf.readerapp.view.act.PDFReaderAct;
import com.ixrivex.pdf.readerapp.view.act.ViewContainerAct;
import java.io.File;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ExtractPagesTest {
    @Test
    public void theExtractEntryShowsThePdfListAndSelectedPagesBecomeANewPdfThatOpensInTheReader() throws Exception {
        Intent entry = common.AppHolder.intentFor(3).setClass(RuntimeEnvironment.getApplication(), ViewContainerAct.class);
        FragmentActivity container = (FragmentActivity) Route.start(entry);
        assertTrue(Route.visibleTexts(container).contains(container.getString(R.string.title_extract_pages)));

        List<Bitmap> selectedPages = new ArrayList<>();
        selectedPages.add(Bitmap.createBitmap(600, 900, Bitmap.Config.ARGB_8888));
        selectedPages.add(Bitmap.createBitmap(600, 900, Bitmap.Config.ARGB_8888));
        app.config.AppHolder.fileManager().mediaItems = selectedPages;
        Intent request = ScreenArgs.serializer.toBundle(new Category("pages", null, null, 2, 14));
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
        File extracted;
        try (Cursor row = RuntimeEnvironment.getApplication().getContentResolver().query(document,
                new String[] {MediaStore.MediaColumns.RELATIVE_PATH}, null, null, null)) {
            row.moveToFirst();
            extracted = new File(Environment.getExternalStorageDirectory(), row.getString(0) + "pages");
        }
        try (PdfRenderer renderer = new PdfRenderer(ParcelFileDescriptor.open(extracted, ParcelFileDescriptor.MODE_READ_ONLY))) {
            assertEquals(2, renderer.getPageCount());
        }
    }
}
