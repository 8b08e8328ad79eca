// Stand-in for the host's media scanner, which Robolectric only records (it never calls back): a Robolectric shadow that enters each scanned file in MediaStore's files table, as the scanner does, and calls back with its content Uri (null where no media provider takes it).
package shadows;

import android.content.ContentValues;
import android.content.Context;
import android.media.MediaScannerConnection;
import android.net.Uri;
import android.os.Environment;
import android.provider.MediaStore;
import android.webkit.MimeTypeMap;

import java.io.File;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

@Implements(MediaScannerConnection.class)
public class ShadowMediaScannerConnection {
    @Implementation
    protected static void scanFile(Context context, String[] paths, String[] mimeTypes, MediaScannerConnection.OnScanCompletedListener callback) {
        if (paths == null) {
            return;
        }
        for (int i = 0; i < paths.length; i++) {
            Uri uri = null;
            File file = paths[i] == null ? null : new File(paths[i]);
            if (file != null && file.isFile()) {
                String name = file.getName();
                String mime = mimeTypes != null && i < mimeTypes.length ? mimeTypes[i] : null;
                if (mime == null) {
                    mime = MimeTypeMap.getSingleton().getMimeTypeFromExtension(MimeTypeMap.getFileExtensionFromUrl(name));
                }
                // Only the name, type, size and relative path are entered, while the platform
                // scanner also reads media metadata such as dimensions and duration.
                ContentValues values = new ContentValues();
                values.put(MediaStore.MediaColumns.DISPLAY_NAME, name);
                values.put(MediaStore.MediaColumns.MIME_TYPE, mime != null ? mime : "application/octet-stream");
                values.put(MediaStore.MediaColumns.SIZE, file.length());
                String root = Environment.getExternalStorageDirectory().getAbsolutePath() + "/";
                String parent = file.getParentFile().getAbsolutePath() + "/";
                if (parent.startsWith(root)) {
                    values.put(MediaStore.MediaColumns.RELATIVE_PATH, parent.substring(root.length()));
                }
                try {
                    uri = context.getContentResolver().insert(MediaStore.Files.getContentUri(MediaStore.VOLUME_EXTERNAL), values);
                } catch (RuntimeException e) {
                    uri = null;
                }
            }
            // The callback runs at once on the caller's thread, once per path and in order; the
            // platform scanner calls back later from another thread.
            if (callback != null) {
                callback.onScanCompleted(paths[i], uri);
            }
        }
    }
}
