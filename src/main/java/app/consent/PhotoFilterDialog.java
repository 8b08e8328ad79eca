/*
 * Loads the device's photo list and, depending on the mode, narrows it to photos recorded in the
 * local cache database. runSearch needs storage permission, then queries the media file manager's
 * folder for the full list. Mode 1 keeps items whose row id appears in the type-1 entries from
 * loadByType, and mode 2 uses loadOtherByType instead. Any other mode keeps the full query result.
 * A filtered list is sorted with a comparator chosen by the mode, and the chosen list is published
 * through results.
 */
package app.consent;

import app.media.FileRecord;
import app.media.FolderInfo;
import app.media2.MediaFileManager;
import kotlin.collections.CollectionsKt;
import data.MediaDatabase;
import di.AppHolder;
import entities.MediaEntry;
import androidx.lifecycle.MutableLiveData;
import sorting.MediaComparator;
import util.SharedCompanion;
import util.MiscUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * Photo list that, depending on the mode, keeps only items found in a database list.
 */
public final class PhotoFilterDialog extends FileActionViewModel {

    public final MutableLiveData selection = new MutableLiveData();

    /**
     * Only 1 and 2 apply a database filter; any other value publishes the unfiltered query result.
     */
    public int mediaType;
    public final MutableLiveData filterState;

    public PhotoFilterDialog() {
        MediaFileManager.GALLERY_CONFIG.getClass();
        filterState = AppHolder.getMediaFileManager().mediaResolver;
    }

    @Override
    public final void runSearch() {
        // Without storage permission the method returns without touching results, so observers
        // keep their previous list.
        if (!app.permission.StoragePermission.isGranted()) {
            return;
        }
        MediaFileManager.GALLERY_CONFIG.getClass();
        MediaFileManager manager = AppHolder.getMediaFileManager();
        String[] args = {MiscUtils.xorBytes("", "")};
        FolderInfo folderInfo = manager.folderInfo;
        ArrayList items = manager.queryMediaItems(folderInfo.contentUri, folderInfo.projection, null, args);
        // This starts as the full query result and stays that way unless mode 1 or 2 replaces it.
        List result = items;

        int i = mediaType;
        // The mode is copied to renameDialog before the try, so it is set even if filtering later
        // throws.
        renameDialog.mode = i;
        try {
            switch (i) {
                case 1: {
                    MediaDatabase.Companion.getClass();
                    ArrayList entries = SharedCompanion.getDatabase().cacheDao().loadByType(1);
                    // An empty database list means nothing can match, so the result becomes an
                    // empty list, not the unfiltered one.
                    if (!entries.isEmpty()) {
                        ArrayList kept = new ArrayList<>();
                        // Matching is a nested scan: each queried item is compared with the
                        // entries by mediaId == rowId and kept on its first match, so an item is
                        // added at most once. For example, rowIds 5, 7, 9 against entries 7, 9, 9
                        // keep the items 7 and 9, in query order before sorting.
                        for (Object o : items) {
                            FileRecord r = (FileRecord) o;
                            if (entries.isEmpty()) {
                                continue;
                            }
                            for (MediaEntry entry : (ArrayList<MediaEntry>) entries) {
                                if (entry.mediaId == r.rowId) {
                                    kept.add(o);
                                    break;
                                }
                            }
                        }
                        // The kept items are sorted with comparator 9 here (10 in mode 2) and
                        // copied into a mutable list before publishing.
                        List sorted = CollectionsKt.sortedWith(kept, new MediaComparator(9));
                        MiscUtils.xorBytes("", "");
                        result = MiscUtils.toMutableList(sorted);
                    } else {
                        result = new ArrayList<>();
                    }
                    break;
                }
                case 2: {
                    MediaDatabase.Companion.getClass();
                    ArrayList entries = SharedCompanion.getDatabase().cacheDao().loadOtherByType(1);
                    if (!entries.isEmpty()) {
                        ArrayList kept = new ArrayList<>();
                        for (Object o : items) {
                            FileRecord r = (FileRecord) o;
                            if (entries.isEmpty()) {
                                continue;
                            }
                            for (MediaEntry entry : (ArrayList<MediaEntry>) entries) {
                                if (entry.mediaId == r.rowId) {
                                    kept.add(o);
                                    break;
                                }
                            }
                        }
                        List sorted = CollectionsKt.sortedWith(kept, new MediaComparator(10));
                        MiscUtils.xorBytes("", "");
                        result = MiscUtils.toMutableList(sorted);
                    } else {
                        result = new ArrayList<>();
                    }
                    break;
                }
                default:
                    break;
            }
            // LiveData.setValue must be called on the main thread. An exception from the database
            // or the sort is caught below and printed, and results is then left unchanged.
            results.setValue(result);
        } catch (Exception e3) {
            e3.printStackTrace();
        }
    }
}
