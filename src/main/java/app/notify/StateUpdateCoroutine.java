/*
 * A two-state coroutine body. In state 0 it runs StateResolver on the IO dispatcher through
 * withContext. When that returns, either at once or by resuming this coroutine in state 1, it
 * takes the resolved IntentAction, maps its ordinal to a LabelStyleItem and posts it through
 * ReminderNotifier.postNotification. A null result posts nothing.
 */
package app.notify;

import app.widget.LabelStyleItem;

import coroutines.CoroutineBuilders;

import coroutines.Dispatchers;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

import util.MiscUtils;

public final class StateUpdateCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * 0 before the first suspension and 1 after it. Any other value throws.
     */
    public int label;
    public final ReminderNotifier owner;

    public StateUpdateCoroutine (ReminderNotifier owner, Continuation continuation) {
        super (2, continuation);

        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend (Object result) {
        Object result1 = CoroutineSingletons.COROUTINE_SUSPENDED;

        ReminderNotifier owner = this.owner;
        switch (this.label) {
            case 0: {
                MiscUtils.throwOnFailure (result);
                MiscUtils.xorBytes ("", "");
                MiscUtils.xorBytes ("", "");
                ReminderGate gate = owner.gate;
                // Set before the call, so a resumption after suspension enters case 1 with the
                // resolver's result.
                this.label = 1;
                gate.getClass ();
                result = CoroutineBuilders.withContext (this, Dispatchers.IO, new StateResolver (gate,
                                                                               null));
                // COROUTINE_SUSPENDED means the result arrives later through a new invokeSuspend
                // call, so this call returns now.
                if (result == result1) {
                    return result1;
                }
                break;
            }
            case 1: MiscUtils.throwOnFailure (result); break;
            default: throw new IllegalStateException (
                                 MiscUtils.xorBytes ("", ""));
        }
        IntentAction state = (IntentAction) result;
        if (state != null) {
            owner.gate.getClass ();
            LabelStyleItem item;
            // Maps each IntentAction ordinal to a style argument; ordinal 2, for example, gives 1.
            // Unknown ordinals fall back to 5, the same as ordinal 0.
            switch (state.ordinal ()) {
                case 0: item = new LabelStyleItem (5); break;
                case 1: item = new LabelStyleItem (4); break;
                case 2: item = new LabelStyleItem (1); break;
                case 3: item = new LabelStyleItem (0); break;
                case 4: item = new LabelStyleItem (3); break;
                case 5: item = new LabelStyleItem (2); break;
                default: item = new LabelStyleItem (5); break;
            }
            ReminderNotifier.postNotification (item);
        }

        return Unit.INSTANCE;
    }

    @Override
    public final Continuation create (Object value, Continuation continuation) {
        return new StateUpdateCoroutine (owner, continuation);
    }

    @Override
    public final Object invoke (Object scope, Object continuation) {
        return ((StateUpdateCoroutine) create ((CoroutineScope) scope,
                (Continuation) continuation)).invokeSuspend (Unit.INSTANCE);
    }
}
