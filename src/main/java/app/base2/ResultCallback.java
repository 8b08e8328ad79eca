package app.base2;

public final class ResultCallback {
    public boolean pending = true;
    public final dd.mm_2 result;

    public ResultCallback(dd.mm_2 result) {
        this.result = result;
    }
}
