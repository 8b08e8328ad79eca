package callbacks;

public interface BindingListener extends com.google.android.material.datepicker.UUU_2.Listener {
    void onRefresh(int sourceId);

    @Override
    default void dispatch(int sourceId) {
        onRefresh(sourceId);
    }
}
