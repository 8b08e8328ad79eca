/*
 * Handles scan completion by storing the scanned file's Uri, as a string, in AppUserInfo through
 * scanUriDelegate. A null Uri, which a failed scan reports, leaves the stored value unchanged.
 */
package app.media2;

import android.media.MediaScannerConnection;
import android.net.Uri;

import com.ixrivex.pdf.readerapp.core.data.AppUserInfo;

public final class MediaScanListener implements MediaScannerConnection.OnScanCompletedListener {

    @Override
    public final void onScanCompleted(String path, Uri uri) {
        if (uri != null) {
            AppUserInfo info = AppUserInfo.INSTANCE;
            String uriString = uri.toString();
            AppUserInfo.scanUriDelegate.setValue(info, AppUserInfo.properties[9], uriString);
        }
    }
}
