/*
 * Reads file rows from the platform MediaStore through the app's ContentResolver and turns each
 * row into a FileRecord, multiplying both timestamps by 1000. queryMediaItem reads the first row
 * for a single Uri. queryMediaItems builds a selection, an optional name filter and a sort clause
 * for a listing. startMediaScan launches a MediaLoadTask in the class's own Default-dispatcher
 * scope. registerMediaObserver attaches a change observer once storage permission is granted, and
 * deletePath removes a file tree and reports the result in a Toast. Each of these paths reads
 * AppContextHolder context, which must be set first.
 */
package app.media2;

import android.content.ContentResolver;
import android.content.ContentUris;
import android.content.Context;
import android.database.Cursor;
import android.net.Uri;
import android.os.Handler;
import android.provider.MediaStore;
import android.text.TextUtils;
import android.widget.Toast;

import app.observer.MediaChangeObserver;

import core.AppContextHolder;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;

import kotlinx.coroutines.CoroutineScope;

import coroutines.Dispatchers;

import common.AdUtils;

import holder.AppHolder;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import java.util.Objects;

import app.media.FileRecord;
import app.media.SelectionEvent;

import androidx.lifecycle.MutableLiveData;

import ranges.ProgressionIterator;
import ranges.Progression;

import sandbox.ComponentFactory;

import coroutines.CoroutineBuilders;
import kotlin.io.CloseableKt;

import util.MiscUtils;

import kotlinx.coroutines.CoroutineDispatcher;

public final class MediaFileManager {

    /**
     * All tasks from startMediaScan run in this scope on the Default dispatcher, off the main
     * thread.
     */
    public final CoroutineScope scope = MiscUtils.wrapContext(Dispatchers.Default);
    /**
     * The seven columns requested by both queries. Cursor indexes are looked up by name, so the
     * order here does not matter to the readers.
     */
    public final String[] projection = {MiscUtils.xorBytes("", ""), MiscUtils.xorBytes("", ""),
            MiscUtils.xorBytes("", ""), MiscUtils.xorBytes("", ""),
            MiscUtils.xorBytes("", ""), MiscUtils.xorBytes("", ""),
            MiscUtils.xorBytes("", "")};
    public final MutableLiveData mediaResolver = new MutableLiveData(SelectionEvent.DEFAULT);
    /**
     * Set only after a successful registration, which guards against attaching a second observer.
     */
    public boolean observerRegistered = false;
    public SelectionEvent folderInfo = SelectionEvent.DEFAULT;
    public List mediaItems = new ArrayList();

    static {
        MiscUtils.xorBytes("", "");
        GALLERY_CONFIG = new AppHolder(14, 0);
        lazyHolder = AdUtils.lazy(LazyThreadSafetyMode.SYNCHRONIZED, new ComponentFactory(8));
    }

    public static final AppHolder GALLERY_CONFIG;
    public static final Lazy lazyHolder;

    /**
     * Returns a record built from the first row only. It returns null when the cursor is null,
     * when there are no rows, or when an Exception is caught and logged.
     */
    public final FileRecord queryMediaItem(Uri uri) {
        MiscUtils.xorBytes("", "");
        MiscUtils.xorBytes("", "");
        Objects.toString(uri);
        Context ctx = AppContextHolder.context;
        // The throw after the helper ends this branch for the compiler. If the helper ever
        // returned, throw null would raise a NullPointerException.
        if (ctx == null) {
            AdUtils.throwUninitializedPropertyAccessException(MiscUtils.xorBytes("", ""));
            throw null;
        }
        ContentResolver resolver = ctx.getContentResolver();
        // This content Uri is used only to build the record's uri string from the row id; the
        // query itself goes to the Uri passed in.
        Uri media = MediaStore.Files.getContentUri(MiscUtils.xorBytes("", ""));
        try {
            Cursor cursor = resolver.query(uri, projection, null, null, null);
            if (cursor == null) return null;
            FileRecord record = null;
            try {
                if (cursor.moveToFirst()) {
                    int c_id = cursor.getColumnIndex(MiscUtils.xorBytes("", ""));
                    // A missing column makes getColumnIndexOrThrow raise IllegalArgumentException,
                    // which the outer catch turns into a null result.
                    int c_name = cursor.getColumnIndexOrThrow(MiscUtils.xorBytes("", ""));
                    int c_size = cursor.getColumnIndexOrThrow(MiscUtils.xorBytes("", ""));
                    int c_date = cursor.getColumnIndexOrThrow(MiscUtils.xorBytes("", ""));
                    int c_date_mod = cursor.getColumnIndexOrThrow(MiscUtils.xorBytes("", ""));
                    int c_path = cursor.getColumnIndexOrThrow(MiscUtils.xorBytes("", ""));
                    int c_title = cursor.getColumnIndexOrThrow(MiscUtils.xorBytes("", ""));
                    String displayName = cursor.getString(c_name);
                    long mediaId = cursor.getLong(c_id);
                    record = new FileRecord(
                            mediaId,
                            displayName,
                            cursor.getLong(c_size),
                            cursor.getLong(c_date) * 1000,
                            1000 * cursor.getLong(c_date_mod),
                            cursor.getString(c_path),
                            cursor.getString(c_title),
                            ContentUris.withAppendedId(media, mediaId).toString()
                    );
                }
            } catch (Throwable t) {
                // close the cursor with the failure attached, then rethrow it
                CloseableKt.closeFinally(cursor, t);
                // Exceptions rethrown here land in the outer catch and yield null, while Errors
                // propagate to the caller.
                throw t;
            }
            // On the normal path the cursor is closed with no failure before the record is
            // returned.
            CloseableKt.closeFinally(cursor, null);
            return record;
        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }


    public final void refresh() {
        startMediaScan();
    }

    /**
     * Each call launches a separate MediaLoadTask with these four values. Nothing here waits for
     * or cancels earlier tasks.
     */
    public final void startMediaScan() {
        String[] values = {MiscUtils.xorBytes("", ""), MiscUtils.xorBytes("", ""),
                MiscUtils.xorBytes("", ""), MiscUtils.xorBytes("", "")};
        CoroutineDispatcher dispatcher = Dispatchers.Default;
        MediaLoadTask block = new MediaLoadTask(values, this, null);
        CoroutineBuilders.launch(scope, dispatcher, block, 2);
    }

    /**
     * Shows one of two Toasts depending on whether the path is gone afterwards, and a third if an
     * exception is thrown. Toast.makeText needs a thread with a Looper, such as the main thread.
     * In the catch, a null context throws out of the handler.
     */
    public static void deletePath(String path) {
        try {
            File file = new File(path);
            AppContextHolder.requireContext();
            if (deleteRecursively(file)) {
                String msg = MiscUtils.xorBytes("", "");
                Toast.makeText(AppContextHolder.requireContext(), msg, Toast.LENGTH_SHORT).show();
            } else {
                String msg2 = MiscUtils.xorBytes("", "");
                Toast.makeText(AppContextHolder.requireContext(), msg2, Toast.LENGTH_SHORT).show();
            }
        } catch (Exception e) {
            e.printStackTrace();
            String msg = MiscUtils.xorBytes("", "");
            Context ctx = AppContextHolder.context;
            if (ctx == null) {
                AdUtils.throwUninitializedPropertyAccessException(MiscUtils.xorBytes("", ""));
                throw null;
            }
            Toast.makeText(ctx, msg, Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * Works depth-first, because File.delete fails on a non-empty directory. Children's results
     * are ignored, and the return value only says whether this path no longer exists. A missing
     * path returns true. listFiles gives null for plain files, which skips the loop. For example,
     * a folder holding one file deletes the file, then the folder, and returns true.
     */
    public static boolean deleteRecursively(File file) {
        if (!file.exists()) return true;
        File[] children = file.listFiles();
        if (children != null && !(children.length == 0)) {
            Iterator it = kotlin.jvm.internal.ArrayIteratorKt.iterator(children);
            while (it.hasNext()) {
                deleteRecursively((File) it.next());
            }
        }
        if (file.delete()) {
            return true;
        }
        return !file.exists();
    }

    /**
     * Returns early without storage permission or after a prior registration. Passing true also
     * reports changes under descendant Uris. The no-argument Handler binds to the calling thread's
     * Looper, so the call must be made from a Looper thread.
     */
    public final void registerMediaObserver() {
        if (!app.permission.StoragePermission.isGranted()) return;
        if (observerRegistered) return;
        Context ctx = AppContextHolder.context;
        if (ctx == null) {
            AdUtils.throwUninitializedPropertyAccessException(MiscUtils.xorBytes("", ""));
            throw null;
        }
        ContentResolver resolver = ctx.getContentResolver();
        Uri files = MediaStore.Files.getContentUri(MiscUtils.xorBytes("", ""));
        resolver.registerContentObserver(files, true, new MediaChangeObserver(new Handler()));
        observerRegistered = true;
    }

    /**
     * args must be non-null, since its length is read. An empty queryText is treated like null.
     * Rows come back in the order of the sort clause, which is qualifier and sortOrder joined with
     * spaces. If a row fails mid-read, the rows added so far are still returned.
     */
    public final ArrayList queryMediaItems(String qualifier, String sortOrder, String queryText, String[] args) {
        ArrayList result = new ArrayList();
        Context ctx = AppContextHolder.context;
        if (ctx == null) {
            AdUtils.throwUninitializedPropertyAccessException(MiscUtils.xorBytes("", ""));
            throw null;
        }
        ContentResolver resolver = ctx.getContentResolver();
        Uri files = MediaStore.Files.getContentUri(MiscUtils.xorBytes("", ""));
        StringBuilder selection = new StringBuilder();
        selection.append(MiscUtils.xorBytes("", ""));
        if (!(args.length == 0)) {
            selection.append(MiscUtils.xorBytes("", ""));
            // Visits indexes 0 through args.length - 1. Index 0 appends one fragment and every
            // later index appends another, giving one per argument.
            Iterator it = new Progression(0, args.length - 1, 1).iterator();
            while (((ProgressionIterator) it).hasNext) {
                int idx = ((ProgressionIterator) it).nextInt();
                if (idx == 0) {
                    selection.append(MiscUtils.xorBytes("", ""));
                } else {
                    selection.append(MiscUtils.xorBytes("", ""));
                }
            }
            selection.append(MiscUtils.xorBytes("", ""));
        }
        Object[] selectionArgs = args;
        if (queryText != null) {
            String tmp = TextUtils.isEmpty(queryText) ? null : queryText;
            if (tmp != null) {
                selection.append(MiscUtils.xorBytes("", ""));
                String wildcard = "%" + tmp + "%";
                // copyOf leaves the caller's array untouched and adds one slot for the filter. For
                // example, three args and "inv" give four arguments, the last being "%inv%".
                selectionArgs = Arrays.copyOf(args, args.length + 1);
                selectionArgs[args.length] = wildcard;
            }
        }
        String selStr = selection.toString();
        String sortStr = " " + qualifier + " " + sortOrder;
        try {
            // The cast holds because selectionArgs is either args itself or a copyOf of that
            // String[] array.
            Cursor cur = resolver.query(files, projection, selStr, (String[]) selectionArgs, sortStr);
            if (cur != null) {
                int c_id = cur.getColumnIndexOrThrow(MiscUtils.xorBytes("", ""));
                int c_name = cur.getColumnIndexOrThrow(MiscUtils.xorBytes("", ""));
                int c_size = cur.getColumnIndexOrThrow(MiscUtils.xorBytes("", ""));
                int c_date = cur.getColumnIndexOrThrow(MiscUtils.xorBytes("", ""));
                int c_date_mod = cur.getColumnIndexOrThrow(MiscUtils.xorBytes("", ""));
                int c_path = cur.getColumnIndexOrThrow(MiscUtils.xorBytes("", ""));
                int c_title = cur.getColumnIndexOrThrow(MiscUtils.xorBytes("", ""));
                while (cur.moveToNext()) {
                    String displayName = cur.getString(c_name);
                    String thumb = cur.getString(c_path);
                    long mediaId = cur.getLong(c_id);
                    long sizeBytes = cur.getLong(c_size);
                    long dateAdded = cur.getLong(c_date);
                    long dateModified = cur.getLong(c_date_mod);
                    String mediaPath = cur.getString(c_title);
                    String uriStr = ContentUris.withAppendedId(files, mediaId).toString();
                    // Both timestamps are converted from seconds to milliseconds, as in
                    // queryMediaItem.
                    result.add(new FileRecord(mediaId, displayName, sizeBytes, 1000 * dateAdded, 1000 * dateModified, thumb, mediaPath, uriStr));
                }
                cur.close();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return result;
    }
}
