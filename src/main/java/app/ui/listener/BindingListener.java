package app.ui.listener;

public interface BindingListener extends com.google.android.material.datepicker.UUU_2.Listener {
    void onOpenClick(int sourceId);

    @Override
    default void dispatch(int sourceId) {
        onOpenClick(sourceId);
    }
}
