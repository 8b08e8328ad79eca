/*
 * Runs a media query with the text held in queryText and publishes the resulting list through
 * errorState, which is also results and listState.
 */
package app.consent;

import android.text.TextUtils;

import app.config.AppHolder;
import androidx.lifecycle.MutableLiveData;
import app.media.SelectionEvent;
import app.media2.MediaFileManager;
import util.MiscUtils;

import java.util.ArrayList;

public final class SearchResultsModel extends FileActionViewModel {

    public final MutableLiveData queryText = new MutableLiveData();

    @Override
    public final void runSearch() {
        // Without storage permission it returns early and the last published list stays in place.
        if (!app.permission.StoragePermission.isGranted()) {
            return;
        }
        MediaFileManager.GALLERY_CONFIG.getClass();
        MediaFileManager instance = AppHolder.fileManager();
        String query = (String) queryText.getValue();
        instance.getClass();
        String[] selectionArgs = new String[]{MiscUtils.xorBytes("", "")};
        SelectionEvent event = instance.folderInfo;
        // The query text is passed as the selection with one fixed argument, against the content
        // URI and the projection from folderInfo.
        ArrayList results = instance.queryMediaItems(
                event.contentUri,
                event.projection,
                query,
                selectionArgs
        );
        // setValue must be called on the main thread, so runSearch must run there too.
        errorState.setValue(results);
    }

    public final void searchIfReady() {
        String query = (String) queryText.getValue();
        // An empty string becomes null, so both null and "" publish an empty list and no query
        // runs.
        if (query != null && TextUtils.isEmpty(query)) {
            query = null;
        }
        if (query != null) {
            runSearch();
        } else {
            errorState.setValue(new ArrayList<>());
        }
    }
}
