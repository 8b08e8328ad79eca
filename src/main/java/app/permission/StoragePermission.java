/*
 * Reports whether the app holds storage access. From API 30 it asks
 * Environment.isExternalStorageManager about the external storage root. Below that it needs both
 * the read and the write runtime permissions.
 */
package app.permission;

import android.Manifest;
import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Environment;

public final class StoragePermission {
    public static boolean isGranted() {
        if (Build.VERSION.SDK_INT >= 30) {
            return Environment.isExternalStorageManager(Environment.getExternalStorageDirectory());
        }
        // Without an application context the check answers false rather than throwing.
        Context context = app.context.AppContextHolder.context;
        return context != null
                && context.checkSelfPermission(Manifest.permission.READ_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED
                && context.checkSelfPermission(Manifest.permission.WRITE_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED;
    }
}
