// Stand-in for kotlinx.coroutines.flow.internal.AbortFlowException under its obfuscated name.
package na;

import java.util.concurrent.CancellationException;

public final class D extends CancellationException {
    public final transient Object D;

    public D(Object owner) {
        super("Flow was aborted, no more elements needed");
        this.D = owner;
    }

    @Override
    public synchronized Throwable fillInStackTrace() {
        setStackTrace(new StackTraceElement[0]);
        return this;
    }
}
