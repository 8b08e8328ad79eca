package callback;

public interface RefreshListener extends com.google.android.material.datepicker.UUU_2.Listener {
    void handleClick(int sourceId);

    @Override
    default void dispatch(int sourceId) {
        handleClick(sourceId);
    }
}
