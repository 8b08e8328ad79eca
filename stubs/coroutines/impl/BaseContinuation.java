// Stand-in for kotlin.coroutines.jvm.internal.BaseContinuationImpl under the app's name: hands on to the real ContinuationImpl of kotlin-stdlib.
package coroutines.impl;

import kotlin.coroutines.Continuation;

public abstract class BaseContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public final Continuation completion;

    public BaseContinuation(Continuation completion) {
        super(completion, completion != null ? completion.getContext() : null);
        this.completion = completion;
    }
}
