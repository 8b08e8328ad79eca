package app.consent;

import app.base2.BaseViewModel;
import app.dialog.ConfirmDialogFragment;
import app.observable.ObservableValue;

public final class ViewStateModel extends BaseViewModel {
    public final ObservableValue items;
    public final ObservableValue folders;
    public final ObservableValue selection;
    public final ObservableValue sortOrder;
    public final ObservableValue busy;
    public final ConfirmDialogFragment listState;
    public final ObservableValue updates;
    public final ObservableValue menuItems;
    public final ObservableValue labelValue;
    public final ObservableValue extraVisible;
    public final ObservableValue toggleState;

    public ViewStateModel() {
        this.items     = new ObservableValue();
        this.folders   = new ObservableValue();
        this.selection = new ObservableValue();
        this.sortOrder = new ObservableValue();
        this.busy      = new ObservableValue(Boolean.FALSE);
        this.listState = new ConfirmDialogFragment();
        this.updates = this.selection;
        this.menuItems = this.items;
        this.labelValue = this.folders;
        this.extraVisible = this.sortOrder;
        this.toggleState = this.busy;
    }
}
