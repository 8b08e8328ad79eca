// Stand-in for a merged class parked under Glide's package; its Kotlin parts: T = kotlinx Job(), ww = array iterator, aaa = Flow.first, dd = Flow.last.
package com.bumptech.glide;

import java.util.NoSuchElementException;

import kotlin.coroutines.intrinsics.IntrinsicsKt;

public final class T {
    private T() {
    }

    public static kotlinx.coroutines.CompletableJob T() {
        return kotlinx.coroutines.JobKt.Job(null);
    }

    public static core.ElementIterator ww(Object[] array) {
        return new core.ElementIterator(array);
    }

    private static boolean suspended(Object result) {
        return result == kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED || result == IntrinsicsKt.getCOROUTINE_SUSPENDED();
    }

    public static Object aaa(ma.Flow flow, p9.SSS_2 continuation) {
        ma.FirstFrame frame;
        if (continuation instanceof ma.FirstFrame && (((ma.FirstFrame) continuation).r & Integer.MIN_VALUE) != 0) {
            frame = (ma.FirstFrame) continuation;
            frame.r -= Integer.MIN_VALUE;
        } else {
            frame = new ma.FirstFrame(continuation);
        }
        kotlin.jvm.internal.Ref.ObjectRef ref;
        ma.FirstCollector collector;
        if (frame.r == 0) {
            kotlin.ResultKt.throwOnFailure(frame.X);
            ref = new kotlin.jvm.internal.Ref.ObjectRef();
            ref.element = kotlinx.coroutines.flow.internal.NullSurrogateKt.NULL;
            collector = new ma.FirstCollector(ref);
            frame.z = ref;
            frame.H = collector;
            frame.r = 1;
            try {
                if (suspended(flow.collect(collector, frame))) {
                    return kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
                }
            } catch (na.AbortFlowException e) {
                if (e.owner != collector) throw e;
            }
        } else if (frame.r == 1) {
            ref = frame.z;
            collector = frame.H;
            try {
                kotlin.ResultKt.throwOnFailure(frame.X);
            } catch (na.AbortFlowException e) {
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

    public static Object dd(p9.SSS_2 continuation, ma.Flow flow, Object unused) {
        ma.LastFrame frame;
        if (continuation instanceof ma.LastFrame && (((ma.LastFrame) continuation).X & Integer.MIN_VALUE) != 0) {
            frame = (ma.LastFrame) continuation;
            frame.X -= Integer.MIN_VALUE;
        } else {
            frame = new ma.LastFrame(continuation);
        }
        kotlin.jvm.internal.Ref.ObjectRef ref;
        if (frame.X == 0) {
            kotlin.ResultKt.throwOnFailure(frame.H);
            ref = new kotlin.jvm.internal.Ref.ObjectRef();
            ref.element = kotlinx.coroutines.flow.internal.NullSurrogateKt.NULL;
            frame.z = ref;
            frame.X = 1;
            kotlin.jvm.internal.Ref.ObjectRef last = ref;
            if (suspended(flow.collect((value, c) -> {
                last.element = value;
                return kotlin.Unit.INSTANCE;
            }, frame))) {
                return kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
            }
        } else if (frame.X == 1) {
            ref = frame.z;
            kotlin.ResultKt.throwOnFailure(frame.H);
        } else {
            throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        if (ref.element == kotlinx.coroutines.flow.internal.NullSurrogateKt.NULL) {
            throw new NoSuchElementException("Expected at least one element");
        }
        return ref.element;
    }

    public static void xxx(String message) {
        android.util.Log.w(T.class.getSimpleName(), message);
    }
}
