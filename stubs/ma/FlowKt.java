// Stand-in for kotlinx.coroutines.flow.FlowKt's first and last (the terminal operators of Reduce.kt), as the frames FirstFrame and LastFrame resume them.
package ma;

import java.util.NoSuchElementException;

public final class FlowKt {
    private FlowKt() {
    }

    private static boolean suspended(Object result) {
        return result == kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
    }

    public static Object first(ma.Flow flow, kotlin.coroutines.Continuation continuation) {
        ma.FirstFrame frame;
        if (continuation instanceof ma.FirstFrame && (((ma.FirstFrame) continuation).label & Integer.MIN_VALUE) != 0) {
            frame = (ma.FirstFrame) continuation;
            frame.label -= Integer.MIN_VALUE;
        } else {
            frame = new ma.FirstFrame(continuation);
        }
        kotlin.jvm.internal.Ref.ObjectRef ref;
        ma.FirstCollector collector;
        if (frame.label == 0) {
            kotlin.ResultKt.throwOnFailure(frame.result);
            ref = new kotlin.jvm.internal.Ref.ObjectRef();
            ref.element = kotlinx.coroutines.flow.internal.NullSurrogateKt.NULL;
            collector = new ma.FirstCollector(ref);
            frame.ref = ref;
            frame.collector = collector;
            frame.label = 1;
            try {
                if (suspended(flow.collect(collector, frame))) {
                    return kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
                }
            } catch (kotlinx.coroutines.flow.internal.AbortFlowException e) {
                if (e.owner != collector) throw e;
            }
        } else if (frame.label == 1) {
            ref = frame.ref;
            collector = frame.collector;
            try {
                kotlin.ResultKt.throwOnFailure(frame.result);
            } catch (kotlinx.coroutines.flow.internal.AbortFlowException e) {
                if (e.owner != collector) throw e;
            }
        } else {
            throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        if (ref.element == kotlinx.coroutines.flow.internal.NullSurrogateKt.NULL) {
            throw new NoSuchElementException("Expected at least one element");
        }
        return ref.element;
    }

    /**
     * The third argument is ignored; kotlinx's last takes only the flow, and like it this collects
     * to the end and keeps each value.
     */
    public static Object last(kotlin.coroutines.Continuation continuation, ma.Flow flow, Object unused) {
        ma.LastFrame frame;
        if (continuation instanceof ma.LastFrame && (((ma.LastFrame) continuation).label & Integer.MIN_VALUE) != 0) {
            frame = (ma.LastFrame) continuation;
            frame.label -= Integer.MIN_VALUE;
        } else {
            frame = new ma.LastFrame(continuation);
        }
        kotlin.jvm.internal.Ref.ObjectRef ref;
        if (frame.label == 0) {
            kotlin.ResultKt.throwOnFailure(frame.result);
            ref = new kotlin.jvm.internal.Ref.ObjectRef();
            ref.element = kotlinx.coroutines.flow.internal.NullSurrogateKt.NULL;
            frame.ref = ref;
            frame.label = 1;
            kotlin.jvm.internal.Ref.ObjectRef last = ref;
            if (suspended(flow.collect((value, c) -> {
                last.element = value;
                return kotlin.Unit.INSTANCE;
            }, frame))) {
                return kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
            }
        } else if (frame.label == 1) {
            ref = frame.ref;
            kotlin.ResultKt.throwOnFailure(frame.result);
        } else {
            throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        if (ref.element == kotlinx.coroutines.flow.internal.NullSurrogateKt.NULL) {
            throw new NoSuchElementException("Expected at least one element");
        }
        return ref.element;
    }
}
