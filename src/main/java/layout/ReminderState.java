package layout;

import android.view.View;

public final class ReminderState implements View.OnLayoutChangeListener {
    public final LayoutOwner owner;
    public final View view;

    public ReminderState(LayoutOwner owner, View view) {
        this.owner = owner;
        this.view = view;
    }

    @Override
    public final void onLayoutChange(View view, int i, int i2, int i3, int i5, int i6, int i7, int i8, int i9) {
        if (this.view.getVisibility() == 0) {
            this.owner.onViewLaidOut(this.view);
        }
    }
}
