/*
 * Drives the app's screens in a Robolectric test as the system would: start builds and sets up the
 * activity an intent names, and follow starts each intent that the current activity or the
 * application queues while the main looper's clock runs on. createFile holds the frame clock while
 * the file-creation screen works, then returns the intent that screen launches. createdPdf
 * resolves that intent through MediaStore to an open PdfRenderer. The other methods make blank PDF
 * fixtures and read a screen's texts or pixels. All calls share one application and main looper,
 * so an intent left queued by one call is seen by the next.
 */
package com.ixrivex.pdf.readerapp;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.pdf.PdfDocument;
import android.graphics.pdf.PdfRenderer;
import android.net.Uri;
import android.os.Environment;
import android.os.Looper;
import android.os.ParcelFileDescriptor;
import android.provider.MediaStore;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import app.base2.BaseActivity;
import app.consent.FileCreateLoadingViewModel;
import app.media.FileRecord;
import com.ixrivex.pdf.readerapp.view.act.FileCreateLoadingAct;
import java.io.File;
import java.io.FileOutputStream;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowChoreographer;

/** Starts activities as Android does and follows each one they start, with the main looper's clock run forward. */
public final class Route {
    private Route() {
    }

    /**
     * Only an explicit intent works here, because the class is loaded by its component's name and
     * an intent with no component throws a NullPointerException. setup() runs create, start,
     * post-create, resume and visible.
     */
    public static Activity start(Intent intent) throws Exception {
        Class<? extends Activity> type = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
        return Robolectric.buildActivity(type, intent).setup().get();
    }

    /** Follows the started activities until none is started for {@code quietSeconds} seconds; returns the last one. */
    public static Activity follow(Activity current, int quietSeconds) throws Exception {
        // quiet counts looper seconds with no new activity. Setting it to -1 lets the loop's
        // increment restart it at 0, so after each start the method waits a full quietSeconds
        // again before it returns.
        for (int quiet = 0; quiet < quietSeconds; quiet++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
            // The real 50 ms sleep gives threads off the looper time to post their results, which
            // idle() then runs.
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idle();
            // getNextStartedActivity takes the intent off its queue, so each intent is started
            // once. Starts made through the application context queue on the application's shadow,
            // hence the second look.
            Intent next = shadowOf(current).getNextStartedActivity();
            if (next == null) {
                next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
            }
            // An intent with no component is dropped and does not restart the quiet count.
            if (next != null && next.getComponent() != null) {
                current = start(next);
                quiet = -1;
            }
        }
        return current;
    }

    /**
     * Starts FileCreateLoadingAct for {@code request} with the frame clock held (run 10 ms at a time) until its work
     * has a document, then runs its 8-second progress to the end; returns the intent that it starts.
     */
    public static Intent createFile(Intent request) throws Exception {
        // While paused, the choreographer runs frame callbacks only as idleFor moves the looper
        // clock forward.
        ShadowChoreographer.setPaused(true);
        Activity loading = start(request.setClass(RuntimeEnvironment.getApplication(), FileCreateLoadingAct.class));
        FileCreateLoadingViewModel work = (FileCreateLoadingViewModel) ((BaseActivity) loading).getViewModel();
        // The loop runs at most 300 steps of a 100 ms real sleep, about 30 seconds. If documentUri
        // stays null the loop just ends, and the progress is run out anyway.
        for (int wait = 0; wait < 300 && work.documentUri == null; wait++) {
            Thread.sleep(100);
            // 10 ms of frames a step (a frame also lifts the layout's barrier on the main looper's messages)
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(10));
        }
        // Nine clock seconds cover the 8-second progress with one to spare.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(9));
        return shadowOf(loading).getNextStartedActivity();
    }

    /** The new PDF named {@code name} that the reader intent's document uri points at in MediaStore, opened. */
    public static PdfRenderer createdPdf(Intent reader, String name) throws Exception {
        // The document uri is read as the string value of the first key in the extras, so it
        // should be the only extra.
        Uri document = Uri.parse(reader.getExtras().getString(reader.getExtras().keySet().iterator().next()));
        File pdf;
        try (Cursor row = RuntimeEnvironment.getApplication().getContentResolver().query(document,
                new String[] {MediaStore.MediaColumns.RELATIVE_PATH}, null, null, null)) {
            row.moveToFirst();
            // RELATIVE_PATH is joined to the name with no separator, so it must end in one:
            // Documents/ and a.pdf give Documents/a.pdf under external storage.
            pdf = new File(Environment.getExternalStorageDirectory(), row.getString(0) + name);
        }
        return new PdfRenderer(ParcelFileDescriptor.open(pdf, ParcelFileDescriptor.MODE_READ_ONLY));
    }

    /** A PDF of {@code pages} empty pages in the app's files, as a MediaStore row would list it. */
    public static FileRecord pdf(long id, String name, int pages) throws Exception {
        File file = new File(RuntimeEnvironment.getApplication().getFilesDir(), name);
        PdfDocument document = new PdfDocument();
        for (int i = 1; i <= pages; i++) {
            document.finishPage(document.startPage(new PdfDocument.PageInfo.Builder(300, 400, i).create()));
        }
        try (FileOutputStream out = new FileOutputStream(file)) {
            document.writeTo(out);
        }
        document.close();
        // Length and last-modified time are read after the stream closes, so they describe the
        // written PDF. That one time fills both time fields.
        return new FileRecord(id, file.getPath(), file.length(), file.lastModified(), file.lastModified(), name, "application/pdf", Uri.fromFile(file).toString());
    }

    public static List<String> visibleTexts(Activity activity) {
        List<String> texts = new ArrayList<>();
        collect(activity.getWindow().getDecorView(), texts);
        return texts;
    }

    private static void collect(View view, List<String> texts) {
        // isShown is false when this view or any ancestor is not visible, so a hidden subtree adds
        // nothing.
        if (!view.isShown()) {
            return;
        }
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            texts.add(((TextView) view).getText().toString());
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                collect(((ViewGroup) view).getChildAt(i), texts);
            }
        }
    }

    public static File screenshot(Activity activity, File file) throws Exception {
        View root = activity.getWindow().getDecorView();
        // createBitmap throws for a width or height of 0, which the decor view has before layout,
        // so each side is at least 1.
        Bitmap bitmap = Bitmap.createBitmap(Math.max(root.getWidth(), 1), Math.max(root.getHeight(), 1), Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        file.getParentFile().mkdirs();
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        return file;
    }
}
