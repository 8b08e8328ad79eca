package app.callback;

public interface Callback {

    void onSuccess(Object result);

    void onFailure(Throwable t);

}
