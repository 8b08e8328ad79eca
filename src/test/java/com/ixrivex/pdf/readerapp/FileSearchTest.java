package com.ixrivex.pdf.readerapp;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.ContentValues;
import android.content.Intent;
import android.database.Cursor;
import android.graphics.pdf.PdfDocument;
import android.net.Uri;
import android.os.Looper;
import android.provider.MediaStore;
import app.ui.binding.SearchBinding;
import app.base2.BaseActivity;
import com.ixrivex.pdf.readerapp.view.act.FileSearchAct;
import java.io.File;
import java.io.FileOutputStream;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.fakes.FakeMediaProvider;

@RunWith(RobolectricTestRunner.class)
public class FileSearchTest {
    @Test
    public void probe() throws Exception {
        Robolectric.setupContentProvider(FakeMediaProvider.class, MediaStore.AUTHORITY);
        PdfDocument doc = new PdfDocument();
        doc.finishPage(doc.startPage(new PdfDocument.PageInfo.Builder(200, 300, 1).create()));
        ContentValues values = new ContentValues();
        values.put(MediaStore.MediaColumns.DISPLAY_NAME, "report.pdf");
        values.put(MediaStore.MediaColumns.MIME_TYPE, "application/pdf");
        values.put(MediaStore.MediaColumns.RELATIVE_PATH, "Documents/");
        Uri uri = RuntimeEnvironment.getApplication().getContentResolver().insert(MediaStore.Files.getContentUri("external"), values);
        Cursor c = RuntimeEnvironment.getApplication().getContentResolver().query(uri, new String[] {MediaStore.MediaColumns.DATA}, null, null, null);
        c.moveToFirst();
        File target = new File(c.getString(0));
        c.close();
        target.getParentFile().mkdirs();
        try (FileOutputStream out = new FileOutputStream(target)) { doc.writeTo(out); }
        doc.close();
        System.out.println("INSERTED " + uri + " at " + target + " size " + target.length());
        Activity act = Route.start(new Intent(RuntimeEnvironment.getApplication(), FileSearchAct.class));
        SearchBinding b = (SearchBinding) ((BaseActivity) act).getBinding();
        b.searchInput.setText("report");
        b.searchInput.onEditorAction(3);
        shadowOf(Looper.getMainLooper()).idle();
        System.out.println("ITEMS " + b.resultList.getAdapter().getItemCount());
    }
}
