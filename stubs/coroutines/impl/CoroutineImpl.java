// Stand-in for kotlin.coroutines.jvm.internal.ContinuationImpl under another name the callers use.
package coroutines.impl;

import kotlin.coroutines.Continuation;

public abstract class CoroutineImpl extends ContinuationImpl {
    public CoroutineImpl(Continuation completion) {
        super(completion);
    }
}
