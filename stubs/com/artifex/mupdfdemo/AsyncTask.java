// Stand-in for MuPDF demo's AsyncTask (not available here): runs its work in order on the caller's thread.
package com.artifex.mupdfdemo;

public abstract class AsyncTask {
    private volatile boolean cancelled;

    protected abstract Object doInBackground(Object[] params);

    protected void onPostExecute(Object result) {
    }

    public final AsyncTask execute(Object[] params) {
        if (!cancelled) {
            Object result = doInBackground(params);
            if (!cancelled) {
                onPostExecute(result);
            }
        }
        return this;
    }

    /**
     * Always true here; AsyncTask's cancel returns false for a task that has already finished.
     */
    public final boolean cancel() {
        cancelled = true;
        return true;
    }

    public final boolean isCancelled() {
        return cancelled;
    }
}
