/*
 * Holds the file list for a chooser screen and derives two flags from it: whether every file is
 * pinned and whether any file is. Nothing recomputes the flags when items changes, so
 * updateSelection must be called after each change to the list.
 */
package app.consent;

import app.base2.BaseViewModel;
import app.media.FileRecord;
import androidx.lifecycle.MutableLiveData;

import java.util.Iterator;
import java.util.List;

public final class FileChooseViewModel extends BaseViewModel {
    public final MutableLiveData items = new MutableLiveData();
    /**
     * True when every item is pinned (also when there are no items).
     */
    public final MutableLiveData allChecked;

    /**
     * True when at least one item is pinned.
     */
    public final MutableLiveData anyChecked;

    public final MutableLiveData filter;
    public final MutableLiveData isSelected;
    public final MutableLiveData selectedAny;
    /**
     * These are aliases, not copies: mediaItems is items, isSelected is allChecked and selectedAny
     * is anyChecked. A write to one shows in its twin.
     */
    public final MutableLiveData mediaItems = items;

    public FileChooseViewModel() {
        Boolean initial;
        // Both flags start false, although updateSelection on the initial null list would set
        // allChecked to true.
        this.allChecked = new MutableLiveData(initial = Boolean.FALSE);
        this.anyChecked = new MutableLiveData(initial);
        this.filter = new MutableLiveData();
        this.isSelected = this.allChecked;
        this.selectedAny = this.anyChecked;
    }

    /**
     * Recomputes allChecked and anyChecked from the current items.
     */
    public final void updateSelection() {
        List list = (List) items.getValue();

        Boolean all = Boolean.TRUE;
        Boolean any = Boolean.FALSE;

        // A null list leaves all true and any false, the same result as an empty list.
        if (list != null) {
            Iterator itr = list.iterator();
            all = Boolean.TRUE;
            any = Boolean.FALSE;
            // The loop visits every item and never stops early. For example, pinned states true
            // then false give all false and any true, while true then true give both true.
            while (itr.hasNext()) {
                FileRecord t = (FileRecord) itr.next();
                if (!t.pinned) {
                    all = Boolean.FALSE;
                } else {
                    any = Boolean.TRUE;
                }
            }
        }
        // Both values are set even when unchanged, so observers are notified on every call.
        allChecked.setValue(all);
        anyChecked.setValue(any);
    }
}
