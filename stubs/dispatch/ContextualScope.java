// Stand-in for kotlinx.coroutines.internal.ContextScope under the app's name: a CoroutineScope over a context.
package dispatch;

import kotlin.coroutines.CoroutineContext;

public final class ContextualScope implements kotlinx.coroutines.CoroutineScope {
    public final CoroutineContext context;

    public ContextualScope(CoroutineContext context) {
        this.context = context;
    }

    @Override
    public CoroutineContext getCoroutineContext() {
        return context;
    }

    @Override
    public String toString() {
        return "CoroutineScope(coroutineContext=" + context + ")";
    }
}
