/*
 * Holds one screen's observable state: items, folders, selection, sortOrder and busy, plus one
 * ConfirmDialogFragment created with the view model.
 */
package app.consent;

import app.base2.BaseViewModel;
import app.dialog.ConfirmDialogFragment;
import androidx.lifecycle.MutableLiveData;

public final class HomeViewModel extends BaseViewModel {
    public final MutableLiveData items;
    public final MutableLiveData folders;
    public final MutableLiveData selection;
    public final MutableLiveData sortOrder;
    public final MutableLiveData busy;
    public final ConfirmDialogFragment listState;
    public final MutableLiveData updates;
    public final MutableLiveData menuItems;
    public final MutableLiveData labelValue;
    public final MutableLiveData extraVisible;
    public final MutableLiveData toggleState;

    public HomeViewModel() {
        this.items     = new MutableLiveData();
        this.folders   = new MutableLiveData();
        this.selection = new MutableLiveData();
        this.sortOrder = new MutableLiveData();
        // Only busy gets a start value, so its observers receive FALSE at once; the other holders
        // hold null until set.
        this.busy      = new MutableLiveData(Boolean.FALSE);
        this.listState = new ConfirmDialogFragment();
        // No new holders from here: updates is selection, menuItems is items, labelValue is
        // folders, extraVisible is sortOrder and toggleState is busy, so a write under either name
        // reaches both sets of observers.
        this.updates = this.selection;
        this.menuItems = this.items;
        this.labelValue = this.folders;
        this.extraVisible = this.sortOrder;
        this.toggleState = this.busy;
    }
}
