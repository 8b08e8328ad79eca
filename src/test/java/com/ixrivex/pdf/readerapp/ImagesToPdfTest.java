/*
 * Runs the images-to-PDF path across four screens. The choice screen receives the image picker
 * result, and the file settings form takes a name and a page size. The size sheet is started for a
 * result, and the loading screen builds the file and hands it to the PDF reader. The result is
 * opened with PdfRenderer to check the page count and page size. A second test only checks that a
 * Category without a page size hashes consistently.
 */
package com.ixrivex.pdf.readerapp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.ClipData;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.pdf.PdfRenderer;
import android.net.Uri;
import android.os.Looper;
import android.provider.MediaStore;
import androidx.recyclerview.widget.RecyclerView;
import app.base2.BaseActivity;
import app.media.Category;
import app.ui.binding.ActivityBaseSheetBinding;
import app.ui.binding.ActivityPdfCreateChoiceBindingImpl;
import app.ui.binding.ActPdfFileSettingBindingImpl;
import com.ixrivex.pdf.readerapp.view.act.FileCreateLoadingAct;
import com.ixrivex.pdf.readerapp.view.act.PDFReaderAct;
import com.ixrivex.pdf.readerapp.view.act.PdfCreateChoiceAct;
import com.ixrivex.pdf.readerapp.view.act.PdfFileSettingAct;
import java.io.File;
import java.io.FileOutputStream;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;

@RunWith(RobolectricTestRunner.class)
public class ImagesToPdfTest {
    /**
     * Writes a solid 120x160 PNG into cacheDir and returns its file uri; the colour only keeps the
     * two images distinct.
     */
    private static Uri image(String name, int color) throws Exception {
        Bitmap bitmap = Bitmap.createBitmap(120, 160, Bitmap.Config.ARGB_8888);
        bitmap.eraseColor(color);
        File file = new File(RuntimeEnvironment.getApplication().getCacheDir(), name);
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        return Uri.fromFile(file);
    }

    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void twoPickedImagesBecomeANamedA5PdfThatOpensInTheReader() throws Exception {
        // Starting the choice screen launches the system photo picker at once, recorded as a start
        // for result.
        Activity choice = Route.start(new Intent(RuntimeEnvironment.getApplication(), PdfCreateChoiceAct.class));
        ShadowActivity.IntentForResult picker = shadowOf(choice).getNextStartedActivityForResult();
        assertEquals(MediaStore.ACTION_PICK_IMAGES, picker.intent.getAction());
        // Two items in one ClipData model a multi-select. The empty label is never read.
        ClipData clip = ClipData.newRawUri("", image("one.png", Color.RED));
        clip.addItem(new ClipData.Item(image("two.png", Color.BLUE)));
        Intent picked = new Intent();
        picked.setClipData(clip);
        // Returning RESULT_OK with the clip is what fills the choice screen's list, so its adapter
        // must then hold two items.
        shadowOf(choice).receiveResult(picker.intent, Activity.RESULT_OK, picked);
        idle();
        ActivityPdfCreateChoiceBindingImpl chosen = (ActivityPdfCreateChoiceBindingImpl) ((BaseActivity) choice).getBinding();
        assertEquals(2, chosen.listView.getAdapter().getItemCount());
        chosen.saveButtonText.performClick();
        // Saving moves on to the settings screen, which Route.follow reaches in a single step.
        PdfFileSettingAct settings = (PdfFileSettingAct) Route.follow(choice, 1);

        ActPdfFileSettingBindingImpl form = (ActPdfFileSettingBindingImpl) settings.getBinding();
        form.detailLayout.performClick();
        idle();
        // settingsHelper is the name dialog opened by tapping detailLayout. Its confirm control
        // writes the typed name into valueText.
        settings.settingsHelper.getBinding().searchInput.setText("holiday");
        settings.settingsHelper.getBinding().actionText.performClick();
        idle();
        assertEquals("holiday", form.valueText.getText().toString());

        form.layoutEntry.performClick();
        idle();
        ShadowActivity.IntentForResult sizeRequest = shadowOf(settings).getNextStartedActivityForResult();
        // Robolectric records a start for result in the plain started list as well. Draining it
        // here leaves the later getNextStartedActivity returning the create request.
        shadowOf(settings).getNextStartedActivity();
        Activity sizes = Route.start(sizeRequest.intent);
        ActivityBaseSheetBinding sheet = (ActivityBaseSheetBinding) ((BaseActivity) sizes).getBinding();
        RecyclerView rows = sheet.recyclerView;
        rows.measure(1000, 2000);
        rows.layout(0, 0, 1000, 2000);
        // The third row is the size picked, which the A5 assertion below confirms.
        rows.getChildAt(2).performClick();
        idle();
        // titleView confirms the sheet and sets its result. Robolectric does not hand results
        // between activities, so the result code and intent are passed back by hand.
        sheet.titleView.performClick();
        idle();
        shadowOf(settings).receiveResult(sizeRequest.intent, shadowOf(sizes).getResultCode(), shadowOf(sizes).getResultIntent());
        idle();
        assertEquals("A5", form.hintText.getText().toString());

        form.titleText.performClick();
        idle();
        Intent request = shadowOf(settings).getNextStartedActivity();
        assertEquals(FileCreateLoadingAct.class.getName(), request.getComponent().getClassName());
        // Route.createFile runs the loading screen on the request and returns the reader intent it
        // starts, or null if none.
        Intent reader = Route.createFile(request);
        assertNotNull(reader);
        assertEquals(PDFReaderAct.class.getName(), reader.getComponent().getClassName());
        // A5 is 148 by 210 mm, which is about 419.5 by 595.3 points at 72 per inch. That gives the
        // 419 by 595 page size checked, with one page per picked image.
        try (PdfRenderer renderer = Route.createdPdf(reader, "holiday")) {
            assertEquals(2, renderer.getPageCount());
            PdfRenderer.Page page = renderer.openPage(0);
            assertEquals(419, page.getWidth());
            assertEquals(595, page.getHeight());
            page.close();
        }
    }

    @Test
    public void aRequestWithoutAPageSizeHashes() {
        // a mask without bit 8 leaves the page size unset
        assertEquals(new Category("holiday", null, null, 0, 6).hashCode(), new Category("holiday", null, null, 0, 6).hashCode());
    }
}
