// Stand-in for kotlin.coroutines.EmptyCoroutineContext under another name the callers use: INSTANCE is the real one.
package app.context;

public final class EmptyContext {
    public static final kotlin.coroutines.EmptyCoroutineContext INSTANCE = kotlin.coroutines.EmptyCoroutineContext.INSTANCE;

    private EmptyContext() {
    }
}
