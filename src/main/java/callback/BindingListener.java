package callback;

public interface BindingListener extends com.google.android.material.datepicker.UUU_2.Listener {
    default void onChange(int sourceId) {
    }

    default void handleClick(int sourceId) {
    }

    default void onClick(int sourceId) {
    }

    default void onItemClick(int sourceId) {
    }

    @Override
    default void dispatch(int sourceId) {
        onChange(sourceId);
        handleClick(sourceId);
        onClick(sourceId);
        onItemClick(sourceId);
    }
}
