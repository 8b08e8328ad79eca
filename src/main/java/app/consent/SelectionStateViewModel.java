package app.consent;

import app.base2.BaseViewModel;
import app.media.FileRecord;
import live.ObservableValue;

import java.util.Iterator;
import java.util.List;

public final class SelectionStateViewModel extends BaseViewModel {
    public final ObservableValue items = new ObservableValue();
    /**
     * True when every item is pinned (also when there are no items).
     */
    public final ObservableValue allChecked;

    /**
     * True when at least one item is pinned.
     */
    public final ObservableValue anyChecked;

    public final ObservableValue filter;
    public final ObservableValue isSelected;
    public final ObservableValue selectedAny;
    public final ObservableValue mediaItems = items;

    public SelectionStateViewModel() {
        Boolean initial;
        this.allChecked = new ObservableValue(initial = Boolean.FALSE);
        this.anyChecked = new ObservableValue(initial);
        this.filter = new ObservableValue();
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

        if (list != null) {
            Iterator itr = list.iterator();
            all = Boolean.TRUE;
            any = Boolean.FALSE;
            while (itr.hasNext()) {
                FileRecord t = (FileRecord) itr.next();
                if (!t.pinned) {
                    all = Boolean.FALSE;
                } else {
                    any = Boolean.TRUE;
                }
            }
        }
        allChecked.setValue(all);
        anyChecked.setValue(any);
    }
}
