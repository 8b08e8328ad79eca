package app.ui.callback;

public interface BindingListener extends com.google.android.material.datepicker.UUU_2.Listener {
    void handleAction(int sourceId);

    @Override
    default void dispatch(int sourceId) {
        handleAction(sourceId);
    }
}
