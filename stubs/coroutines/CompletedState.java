// Stand-in for kotlinx.coroutines.CompletedContinuation (idempotentResume) under the app's name.
package coroutines;

public final class CompletedState {
    public final Object result;
    public final Object idempotentResume;

    /**
     * Keeps only result and idempotentResume; kotlinx's class also holds the cancel handler and
     * cause.
     */
    public CompletedState(Object result, Object idempotentResume) {
        this.result = result;
        this.idempotentResume = idempotentResume;
    }
}
