// Stand-in for kotlin.coroutines.jvm.internal.SuspendLambda under its obfuscated name (AA = invokeSuspend, H = create).
package coroutines.impl;

import kotlin.coroutines.Continuation;

public abstract class H_2 extends SuspendLambda {
    public H_2(int arity, p9.Continuation completion) {
        super(arity, completion);
    }

    public abstract Object AA(Object result);

    public p9.Continuation H(Object value, p9.Continuation completion) {
        throw new UnsupportedOperationException("create(Any?;Continuation) has not been overridden");
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return H(value, p9.Continuation.Of.wrap(completion));
    }

    @Override
    protected final Object invokeSuspend(Object result) {
        return t0.xxx_2.unmark(AA(result));
    }
}
