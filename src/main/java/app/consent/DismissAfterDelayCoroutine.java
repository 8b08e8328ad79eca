/*
 * Continues the file action after a fixed wait: it suspends for 8000 ms, dismisses the view
 * model's progress dialog and then calls startLoad. It uses the same label 0/1 suspend state
 * machine as the other coroutine bodies in this package. The dialog is closed before startLoad, so
 * loading never continues behind a still-visible progress dialog.
 */
package app.consent;

import kotlinx.coroutines.CoroutineScope;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import coroutines.impl.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.DelayKt;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import util.MiscUtils;

/**
 * Waits 8 seconds, dismisses the progress dialog, then calls startLoad().
 */
public final class DismissAfterDelayCoroutine extends SuspendLambda implements Function2 {
    public int label;
    /**
     * Despite the field name, this holds the FileActionViewModel, which owns both the progress
     * dialog and startLoad.
     */
    public final FileActionViewModel dialog;

    public DismissAfterDelayCoroutine(FileActionViewModel fileActionViewModel, Continuation continuation) {
        super(2, continuation);
        this.dialog = fileActionViewModel;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        int label = this.label;
        if (label == 0) {
            MiscUtils.throwOnFailure(result);
            // The label becomes 1 before delay. After the 8000 ms resume, execution skips this
            // branch and the dismiss-then-startLoad step runs once.
            this.label = 1;
            if (DelayKt.delay(8000L, this) == coroutineSingletons) {
                return coroutineSingletons;
            }
        } else {
            if (label != 1) {
                throw new IllegalStateException(MiscUtils.xorBytes("", ""));
            }
            MiscUtils.throwOnFailure(result);
        }
        // dismissAllowingStateLoss does not throw if the host's state was saved during the 8
        // second wait.
        this.dialog.progressDialog.dismissAllowingStateLoss();
        this.dialog.startLoad();
        return Unit.INSTANCE;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new DismissAfterDelayCoroutine(this.dialog, completion);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((DismissAfterDelayCoroutine) create((CoroutineScope) scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }
}
