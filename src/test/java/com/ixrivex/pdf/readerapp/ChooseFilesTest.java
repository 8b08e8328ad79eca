/*
 * Robolectric test of the file chooser's delete flow. Two real files are listed and the first row
 * is clicked, which must mark it. A title click and then the dialog's subtitle click must delete
 * only the marked file. Back must then finish the screen.
 */
package com.ixrivex.pdf.readerapp;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.net.Uri;
import android.os.Looper;
import androidx.recyclerview.widget.RecyclerView;
import app.consent.FileChooseViewModel;
import app.media.FileRecord;
import app.ui.binding.DialogChoiceBinding;
import app.ui.binding.ActivityFileChooseBinding;
import com.ixrivex.pdf.readerapp.view.act.FileChooseAct;
import java.io.File;
import java.io.FileOutputStream;
import java.util.ArrayList;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ChooseFilesTest {
    /**
     * Writes a one-line PDF header into the app's files directory and builds a FileRecord whose
     * path, size and times come from that file; the id is given.
     */
    private static FileRecord document(long id, String name) throws Exception {
        File file = new File(RuntimeEnvironment.getApplication().getFilesDir(), name);
        try (FileOutputStream out = new FileOutputStream(file)) {
            out.write("%PDF-1.4\n".getBytes());
        }
        return new FileRecord(id, file.getPath(), file.length(), file.lastModified(), file.lastModified(), name, "application/pdf", Uri.fromFile(file).toString());
    }

    @Test
    public void theCheckedDocumentIsDeletedTheOtherStaysAndBackReturns() throws Exception {
        FileChooseAct screen = (FileChooseAct) Route.start(new Intent(RuntimeEnvironment.getApplication(), FileChooseAct.class));
        FileChooseViewModel model = (FileChooseViewModel) screen.getViewModel();
        List<FileRecord> listed = new ArrayList<>();
        listed.add(document(1, "old.pdf"));
        listed.add(document(2, "keep.pdf"));
        // Setting the list on the view model feeds the chooser's rows.
        model.items.setValue(listed);
        shadowOf(Looper.getMainLooper()).idle();
        ActivityFileChooseBinding binding = (ActivityFileChooseBinding) screen.getBinding();
        RecyclerView rows = binding.recyclerView;
        // Measuring and laying out the list by hand creates its row views, so getChildAt(0) has a
        // row to click.
        rows.measure(1000, 2000);
        rows.layout(0, 0, 1000, 2000);
        rows.getChildAt(0).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // The first row's click must set its record's pinned flag, which this test treats as the
        // checked mark.
        assertTrue(listed.get(0).pinned);
        binding.titleView.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        ((DialogChoiceBinding) screen.choiceDialog.getBinding()).subtitle.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // fileName holds the full path set in document, so exists checks the real file.
        assertFalse(new File(listed.get(0).fileName).exists());
        assertTrue(new File(listed.get(1).fileName).exists());
        screen.onBackPressed();
        shadowOf(Looper.getMainLooper()).idle();
        // Back must finish the chooser.
        assertTrue(screen.isFinishing());
    }
}
