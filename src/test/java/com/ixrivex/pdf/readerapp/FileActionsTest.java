/*
 * Drives the file search screen's per-file menu under Robolectric. Two files are written into app
 * storage and pushed into the screen's view model as results. One ActionHandler is then sent
 * action codes 17 to 20 in turn. The test checks on disk, in dialogs or in started intents that
 * the file was renamed, described, shared and deleted. A final tap on the second listed row must
 * start the document reader. Every step idles the main looper because dialog and list work is
 * posted rather than run at once.
 */
package com.ixrivex.pdf.readerapp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.net.Uri;
import android.os.Looper;
import android.view.View;
import androidx.recyclerview.widget.RecyclerView;
import app.callbacks.ActionHandler;
import app.consent.SearchResultsModel;
import app.media.FileRecord;
import app.ui.binding.DialogFileInfoBinding;
import app.ui.binding.DialogChoiceBinding;
import app.ui.binding.ActivityFileSearchBinding;
import com.ixrivex.pdf.readerapp.view.act.DocumentReaderAct;
import com.ixrivex.pdf.readerapp.view.act.FileSearchAct;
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
public class FileActionsTest {
    /**
     * Runs every task already queued on the main looper without moving the clock, so posted dialog
     * and LiveData work is done before the next assertion.
     */
    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * Writes a PDF header into filesDir and wraps the file in a FileRecord. Later asserts rely on
     * the record's fileName holding the path and title holding the file uri string. The id 7 is
     * shared by every record made here.
     */
    private static FileRecord document(String name, String type) throws Exception {
        File file = new File(RuntimeEnvironment.getApplication().getFilesDir(), name);
        try (FileOutputStream out = new FileOutputStream(file)) {
            out.write("%PDF-1.4\n".getBytes());
        }
        return new FileRecord(7, file.getPath(), file.length(), file.lastModified(), file.lastModified(), name, type, Uri.fromFile(file).toString());
    }

    @Test
    public void aListedFileIsRenamedShownSharedDeletedAndOpenedAfterTheAdAttempt() throws Exception {
        FileSearchAct screen = (FileSearchAct) Route.start(new Intent(RuntimeEnvironment.getApplication(), FileSearchAct.class));
        SearchResultsModel model = (SearchResultsModel) screen.getViewModel();
        List<FileRecord> listed = new ArrayList<>();
        listed.add(document("notes.pdf", "application/pdf"));
        listed.add(document("sums.xlsx", "application/vnd.openxmlformats-officedocument.spreadsheetml.sheet"));
        // Setting the field named errorState is what fills the result list here.
        model.errorState.setValue(listed);
        idle();
        RecyclerView rows = ((ActivityFileSearchBinding) screen.getBinding()).resultList;
        // Measuring and laying out by hand makes the RecyclerView create its child rows, which
        // Robolectric does not do without a layout pass; getChildAt(1) is then the xlsx row.
        rows.measure(1000, 2000);
        rows.layout(0, 0, 1000, 2000);
        View row = rows.getChildAt(1);

        // ActionHandler acts on model.currentFile, so the target record is set before the codes
        // are sent.
        model.currentFile = listed.get(0);
        ActionHandler menu = new ActionHandler(model, 1);
        menu.handleActionCode(17);
        idle();
        // Types the new name and confirms. The rename keeps the parent directory, so the new path
        // is built from the old one's parent and the old path must be gone.
        model.passwordDialog.getBinding().inputField.setText("renamed.pdf");
        model.passwordDialog.getBinding().valueView.performClick();
        idle();
        File renamed = new File(new File(listed.get(0).fileName).getParent(), "renamed.pdf");
        assertTrue(renamed.exists());
        assertFalse(new File(listed.get(0).fileName).exists());

        menu.handleActionCode(18);
        idle();
        // The info summary is expected to show the record's name field, which still reads
        // notes.pdf after the rename.
        assertEquals("notes.pdf", ((DialogFileInfoBinding) model.infoDialog.getBinding()).summary.getText().toString());

        menu.handleActionCode(19);
        // The chooser is read from the application shadow, since the share is started through the
        // application context rather than the activity.
        Intent chooser = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        // The shared stream must equal the record's title string parsed back into a Uri.
        assertEquals(Uri.parse(listed.get(0).title), send.getParcelableExtra(Intent.EXTRA_STREAM));

        // Deletion uses a fresh file so the earlier rename cannot affect what is checked.
        FileRecord doomed = document("old.pdf", "application/pdf");
        model.currentFile = doomed;
        menu.handleActionCode(20);
        idle();
        ((DialogChoiceBinding) model.shareDialog.getBinding()).subtitle.performClick();
        idle();
        // Deletion completes off the main thread. Each round sleeps 100 ms and advances the looper
        // 100 ms, for at most 100 rounds, so the test waits about 10 seconds before the final
        // check.
        for (int wait = 0; wait < 100 && new File(doomed.fileName).exists(); wait++) {
            Thread.sleep(100);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        }
        assertFalse(new File(doomed.fileName).exists());

        // the office file opens in its reader once the interstitial attempt ends (no fill), before the 8-second fallback
        row.performClick();
        // One second of looper time lets the failed attempt's callback run. If the reader only
        // opened through the fallback, nothing would be started yet and assertNotNull would fail.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        Intent reader = shadowOf(screen).getNextStartedActivity();
        assertNotNull(reader);
        assertEquals(DocumentReaderAct.class.getName(), reader.getComponent().getClassName());
    }
}
