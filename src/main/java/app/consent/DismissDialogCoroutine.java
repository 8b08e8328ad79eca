/*
 * Continues the file action by opening the current file after a fixed wait: it suspends for 8000
 * ms, dismisses the view model's progress dialog and then calls openCurrentFile. Its shape matches
 * DismissAfterDelayCoroutine and differs only in the final call. Closing the dialog first means
 * the file is never opened underneath it.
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
 * Waits 8 seconds, dismisses the progress dialog, then calls openCurrentFile().
 */
public final class DismissDialogCoroutine extends SuspendLambda implements Function2 {
    public int label;
    /**
     * Despite the field name, this holds the FileActionViewModel that owns the progress dialog and
     * openCurrentFile.
     */
    public final FileActionViewModel fragment;

    public DismissDialogCoroutine(FileActionViewModel fileActionViewModel, Continuation continuation) {
        super(2, continuation);
        this.fragment = fileActionViewModel;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        int label = this.label;
        if (label == 0) {
            MiscUtils.throwOnFailure(result);
            // Setting label 1 before the delay makes the resume after 8000 ms go straight to the
            // dismissal instead of waiting again.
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
        // dismissAllowingStateLoss is used because the host's state may have been saved while the
        // coroutine waited.
        this.fragment.progressDialog.dismissAllowingStateLoss();
        this.fragment.openCurrentFile();
        return Unit.INSTANCE;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new DismissDialogCoroutine(this.fragment, completion);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((DismissDialogCoroutine) create((CoroutineScope) scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }
}
