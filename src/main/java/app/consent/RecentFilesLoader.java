/*
 * Builds the list for a FileActionViewModel screen from the device's media items, optionally
 * narrowed to the ids returned by the cache DAO. runSearch needs storage permission, queries every
 * item through the shared MediaFileManager and copies mode onto renameDialog. For mode 1 or 2 it
 * keeps only the items whose rowId appears among the DAO entries and sorts them. The outcome is
 * posted to errorState, and any other mode posts the full query result unchanged.
 */
package app.consent;

import app.common.AppHolder;
import app.data.Repository;
import app.media.FileRecord;
import app.media.FolderInfo;
import app.media2.MediaFileManager;
import androidx.lifecycle.MutableLiveData;
import app.recent.RecentEntry;
import app.sorting.FieldComparator;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import kotlin.collections.CollectionsKt;
import util.SharedCompanion;
import util.MiscUtils;

public final class RecentFilesLoader extends FileActionViewModel {
    /**
     * This is the same LiveData object the shared MediaFileManager exposes as mediaResolver.
     */
    public final MutableLiveData liveList;
    /**
     * Chooses the filter in runSearch: 1 uses findSomeIds(2), 2 uses findOtherIds(2), and anything
     * else leaves the query unfiltered.
     */
    public int mode;

    public RecentFilesLoader() {
        MediaFileManager.GALLERY_CONFIG.getClass();
        this.liveList = AppHolder.getMediaFileManager().mediaResolver;
    }

    @Override
    public final void runSearch() {
        if (!app.permission.StoragePermission.isGranted()) {
            // Without permission nothing is queried or posted, so observers keep their previous
            // value.
            return;
        }
        MediaFileManager.GALLERY_CONFIG.getClass();
        MediaFileManager manager = AppHolder.getMediaFileManager();
        String[] projection = new String[]{
            MiscUtils.xorBytes("", ""),
            MiscUtils.xorBytes("", "")
        };
        FolderInfo folder = manager.folderInfo;
        // The query runs outside the try block, so an exception from it reaches the caller rather
        // than being printed.
        List allMedia = manager.queryMediaItems(folder.contentUri, folder.projection, null, projection);
        List result = allMedia;
        this.renameDialog.mode = mode;
        try {
            switch (mode) {
                case 1: {
                    Repository.instance.getClass();
                    List ids = SharedCompanion.getDatabase().cacheDao().findSomeIds(2);
                    // An empty id list gives an empty result, not the full query.
                    if (ids.isEmpty()) {
                        result = new ArrayList();
                    } else {
                        List filtered = new ArrayList();
                        // An item is kept if any entry's recordId equals its rowId, and the inner
                        // loop stops at the first match, so each item is added at most once. With
                        // 50 items and 10 ids, that is up to 500 comparisons.
                        for (Object item : allMedia) {
                            FileRecord record = (FileRecord) item;
                            if (ids.isEmpty()) {
                                continue;
                            }
                            Iterator iter = ids.iterator();
                            while (iter.hasNext()) {
                                if (((RecentEntry) iter.next()).recordId == record.rowId) {
                                    filtered.add(item);
                                    break;
                                }
                            }
                        }
                        FieldComparator cmp = new FieldComparator(11);
                        // sortedWith returns a new sorted list, which passes through asMutableList
                        // before replacing result.
                        List sorted = CollectionsKt.sortedWith(filtered, cmp);
                        MiscUtils.xorBytes("", "");
                        result = MiscUtils.asMutableList(sorted);
                    }
                    break;
                }
                case 2: {
                    Repository.instance.getClass();
                    List ids = SharedCompanion.getDatabase().cacheDao().findOtherIds(2);
                    if (ids.isEmpty()) {
                        result = new ArrayList();
                    } else {
                        List filtered = new ArrayList();
                        for (Object item : allMedia) {
                            FileRecord record = (FileRecord) item;
                            if (ids.isEmpty()) {
                                continue;
                            }
                            Iterator iter = ids.iterator();
                            while (iter.hasNext()) {
                                if (((RecentEntry) iter.next()).recordId == record.rowId) {
                                    filtered.add(item);
                                    break;
                                }
                            }
                        }
                        FieldComparator cmp = new FieldComparator(12);
                        List sorted = CollectionsKt.sortedWith(filtered, cmp);
                        MiscUtils.xorBytes("", "");
                        result = MiscUtils.asMutableList(sorted);
                    }
                    break;
                }
            }
            // postValue hands the list to the main thread, so runSearch may be called from a
            // background thread.
            this.errorState.postValue(result);
        } catch (Exception ex) {
            // A failure in the DAO call, filter or sort is only printed, and nothing is posted for
            // that run.
            ex.printStackTrace();
        }
    }
}
