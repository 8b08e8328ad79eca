// Stand-in for kotlinx.coroutines.CancellableContinuationImpl under the app's name (ctor takes the mode first): hands on to the real one.
package async;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlinx.coroutines.CancellableContinuationImpl;

public class CancellableContinuation extends CancellableContinuationImpl<Object>
        implements ContinuationSink, app.coroutines.ContinuationSink {
    public static final Object SUSPENDED = IntrinsicsKt.getCOROUTINE_SUSPENDED();

    public CancellableContinuation(int resumeMode, Continuation delegate) {
        super(delegate, resumeMode);
    }

    public final void init() {
        initCancellability();
    }

    public final void release() {
        detachChild$kotlinx_coroutines_core();
    }

    public final Object result() {
        return getResult();
    }

    public final void detachChild() {
        detachChild$kotlinx_coroutines_core();
    }
}
