/*
 * Tracks a list of BitmapItem entries and derives two selection flags from it: onItemsChanged
 * rescans every item's selected field and rewrites isAllChecked and hasSelection. It also keeps an
 * output name, a current FileRecord and one LimitedInputDialog.
 */
package app.consent;

import app.base2.BaseViewModel;
import app.dialog.LimitedInputDialog;
import androidx.lifecycle.MutableLiveData;
import app.media.BitmapItem;
import app.media.FileRecord;

import java.util.Iterator;
import java.util.List;

public final class PdfViewerViewModel extends BaseViewModel {

    public final MutableLiveData items = new MutableLiveData();
    public final MutableLiveData selectAllEnabled;
    public final MutableLiveData hasSelection;
    public final MutableLiveData isAllChecked;
    public final LimitedInputDialog inputDialog;
    public String outputName;
    public final MutableLiveData selectedItems;
    public final MutableLiveData messageState;
    public FileRecord currentDocument;

    public PdfViewerViewModel() {
        Boolean bool = Boolean.FALSE;
        // selectAllEnabled starts FALSE and is not touched by updateSelectionState.
        this.selectAllEnabled = new MutableLiveData(bool);
        this.hasSelection = new MutableLiveData(bool);
        this.isAllChecked = new MutableLiveData(bool);
        this.inputDialog = new LimitedInputDialog();
        this.outputName = "";
        this.selectedItems = new MutableLiveData();
        // messageState is the same object as selectedItems.
        this.messageState = this.selectedItems;
    }

    public final void onItemsChanged() {
        updateSelectionState();
    }

    /**
     * Both flags are written on every call, even when unchanged, so observers are notified each
     * time; setValue must run on the main thread.
     */
    public final void updateSelectionState() {
        List itemList = (List) items.getValue();
        // These start values make a null or empty list yield isAllChecked true and hasSelection
        // false.
        boolean isAllChecked = true;
        boolean hasSelection = false;

        if (itemList != null) {
            Iterator i = itemList.iterator();
            while (i.hasNext()) {
                // One unselected item clears isAllChecked and one selected item sets hasSelection:
                // [selected, unselected] gives false and true, [selected, selected] gives true and
                // true.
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
