/*
 * Opens a Word record in the document reader and checks three things. The container shows a single
 * text view with the file name, and the share button sends the record's uri through a chooser. The
 * play button then leaves the reader. The file holds only six bytes, and only the name is expected
 * on screen.
 */
package com.ixrivex.pdf.readerapp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.net.Uri;
import android.os.Looper;
import android.widget.TextView;
import app.consent.SplashViewModel;
import app.media.FileRecord;
import app.ui.binding.ActivityDocumentReaderBinding;
import com.ixrivex.pdf.readerapp.view.act.DocumentReaderAct;
import com.ixrivex.pdf.readerapp.view.act.MainActivity;
import java.io.File;
import java.nio.file.Files;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class OfficeReaderTest {
    @Test
    public void showsAWordFileSharesItAndGoesOn() throws Exception {
        File docx = new File(RuntimeEnvironment.getApplication().getFilesDir(), "report.docx");
        Files.write(docx.toPath(), new byte[] {'P', 'K', 3, 4, 0, 0});
        // The last argument is the content uri that the share assertion compares against; the type
        // string selects the Word handling.
        FileRecord record = new FileRecord(2, docx.getPath(), docx.length(), 0, 0, docx.getName(),
                "application/vnd.openxmlformats-officedocument.wordprocessingml.document", "content://media/external/file/2");
        // SplashViewModel.SIZE.buildArgs packs the record into an intent, and setClass redirects
        // it to the document reader.
        Intent intent = SplashViewModel.SIZE.buildArgs(record).setClass(RuntimeEnvironment.getApplication(), DocumentReaderAct.class);
        DocumentReaderAct act = Robolectric.buildActivity(DocumentReaderAct.class, intent).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        ActivityDocumentReaderBinding b = (ActivityDocumentReaderBinding) act.getBinding();
        // The container must hold exactly one child, the name view, and nothing rendered from the
        // file.
        assertEquals(1, b.container.getChildCount());
        assertEquals("report.docx", ((TextView) b.container.getChildAt(0)).getText().toString());

        b.shareButton.performClick();
        // The chooser is read from the application shadow, since the share starts through the
        // application context.
        Intent chooser = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, send.getAction());
        // The stream must be record.title parsed, which is the content uri, not the file path.
        assertEquals(Uri.parse(record.title), send.getParcelableExtra(Intent.EXTRA_STREAM));

        b.playButton.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // With a main screen alive (the activity stack is app-wide) it only closes; else it opens the main screen.
        Intent next = shadowOf(act).getNextStartedActivity();
        assertTrue(act.isFinishing() || next != null && MainActivity.class.getName().equals(next.getComponent().getClassName()));
    }
}
