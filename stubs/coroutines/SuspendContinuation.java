// Stand-in for kotlinx.coroutines.CancellableContinuationImpl under another name the callers use; STATE and DECISION are its real field updaters.
package coroutines;

import java.lang.reflect.Field;
import java.util.concurrent.atomic.AtomicIntegerFieldUpdater;
import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

import kotlinx.coroutines.CancellableContinuationImpl;

public class SuspendContinuation extends cancellation.CancellableContinuation {
    /**
     * These updaters are private in the library; here reflection reads them, and an absent field
     * fails class loading.
     */
    public static final AtomicReferenceFieldUpdater STATE = (AtomicReferenceFieldUpdater) updater("_state$volatile$FU");
    public static final AtomicIntegerFieldUpdater DECISION = (AtomicIntegerFieldUpdater) updater("_decisionAndIndex$volatile$FU");

    public SuspendContinuation(int resumeMode, kotlin.coroutines.Continuation delegate) {
        super(resumeMode, delegate);
    }

    private static Object updater(String name) {
        try {
            Field field = CancellableContinuationImpl.class.getDeclaredField(name);
            field.setAccessible(true);
            return field.get(null);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
