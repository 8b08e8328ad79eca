// Stand-in for the cancelled-state marker of AndroidX concurrent-futures' AbstractFuture (not served as a jar here).
package app.futures;

public final class Cancellation {
    public final boolean wasInterrupted;

    public Cancellation(boolean wasInterrupted) {
        this.wasInterrupted = wasInterrupted;
    }
}
