// Stand-in for kotlin.coroutines.jvm.internal.ContinuationImpl under its obfuscated name (AA = invokeSuspend).
package coroutines.impl;

public abstract class T extends ContinuationImpl {
    public T(p9.SSS_2 completion) {
        super(completion);
    }

    public abstract Object AA(Object result);

    @Override
    protected final Object invokeSuspend(Object result) {
        return t0.xxx_2.unmark(AA(result));
    }
}
