package listener;

public interface BindingListener extends com.google.android.material.datepicker.UUU_2.Listener {
    default void onClick(int sourceId) {
    }

    default void handleAction(int sourceId) {
    }

    @Override
    default void dispatch(int sourceId) {
        onClick(sourceId);
        handleAction(sourceId);
    }
}
