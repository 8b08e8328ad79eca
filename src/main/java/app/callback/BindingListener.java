package app.callback;

public interface BindingListener extends com.google.android.material.datepicker.UUU_2.Listener {
    void onChange(int sourceId);

    @Override
    default void dispatch(int sourceId) {
        onChange(sourceId);
    }
}
