package app.consent;

import app.base2.BaseViewModel;
import app.dialog.LimitedInputDialog;
import app.lifecycle.ObservableValue;
import app.media.BitmapItem;
import app.media.FileRecord;

import java.util.Iterator;
import java.util.List;

public final class SelectionViewModel extends BaseViewModel {

    public final ObservableValue items = new ObservableValue();
    public final ObservableValue selectAllEnabled;
    public final ObservableValue hasSelection;
    public final ObservableValue isAllChecked;
    public final LimitedInputDialog inputDialog;
    public String outputName;
    public final ObservableValue selectedItems;
    public final ObservableValue messageState;
    public FileRecord currentDocument;

    public SelectionViewModel() {
        Boolean bool = Boolean.FALSE;
        this.selectAllEnabled = new ObservableValue(bool);
        this.hasSelection = new ObservableValue(bool);
        this.isAllChecked = new ObservableValue(bool);
        this.inputDialog = new LimitedInputDialog();
        this.outputName = "";
        this.selectedItems = new ObservableValue();
        this.messageState = this.selectedItems;
    }

    public final void onItemsChanged() {
        updateSelectionState();
    }

    public final void updateSelectionState() {
        List itemList = (List) items.getValue();
        boolean isAllChecked = true;
        boolean hasSelection = false;

        if (itemList != null) {
            Iterator i = itemList.iterator();
            while (i.hasNext()) {
                if (!((BitmapItem) i.next()).selected) {
                    isAllChecked = false;
                } else {
                    hasSelection = true;
                }
            }
        }

        this.isAllChecked.setValue(isAllChecked);
        this.hasSelection.setValue(hasSelection);
    }
}
