// Stand-in for MuPDF demo's AsyncTask (not available here): runs its work in order on the caller's thread.
package ii;

public abstract class X_2 {
    private volatile boolean cancelled;

    protected abstract Object doInBackground(Object[] params);

    protected void onPostExecute(Object result) {
    }

    public final X_2 T(Object[] params) {
        if (!cancelled) {
            Object result = doInBackground(params);
            if (!cancelled) {
                onPostExecute(result);
            }
        }
        return this;
    }

    public final boolean D() {
        cancelled = true;
        return true;
    }

    public final boolean isCancelled() {
        return cancelled;
    }
}
