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
        return result == q9.D.COROUTINE_SUSPENDED || result == IntrinsicsKt.getCOROUTINE_SUSPENDED();
    }

    public static Object aaa(ma.H_2 flow, p9.SSS_2 continuation) {
        ma.SS_2 frame;
        if (continuation instanceof ma.SS_2 && (((ma.SS_2) continuation).r & Integer.MIN_VALUE) != 0) {
            frame = (ma.SS_2) continuation;
            frame.r -= Integer.MIN_VALUE;
        } else {
            frame = new ma.SS_2(continuation);
        }
        z9.vv_2 ref;
        ma.vv_2 collector;
        if (frame.r == 0) {
            kotlin.ResultKt.throwOnFailure(frame.X);
            ref = new z9.vv_2();
            ref.D = na.II_2.D;
            collector = new ma.vv_2(ref);
            frame.z = ref;
            frame.H = collector;
            frame.r = 1;
            try {
                if (suspended(flow.D(collector, frame))) {
                    return q9.D.COROUTINE_SUSPENDED;
                }
            } catch (na.D e) {
                if (e.D != collector) throw e;
            }
        } else if (frame.r == 1) {
            ref = frame.z;
            collector = frame.H;
            try {
                kotlin.ResultKt.throwOnFailure(frame.X);
            } catch (na.D e) {
                if (e.D != collector) throw e;
            }
        } else {
            throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        if (ref.D == na.II_2.D) {
            throw new NoSuchElementException("Expected at least one element");
        }
        return ref.D;
    }

    public static Object dd(p9.SSS_2 continuation, ma.H_2 flow, Object unused) {
        ma.PP_2 frame;
        if (continuation instanceof ma.PP_2 && (((ma.PP_2) continuation).X & Integer.MIN_VALUE) != 0) {
            frame = (ma.PP_2) continuation;
            frame.X -= Integer.MIN_VALUE;
        } else {
            frame = new ma.PP_2(continuation);
        }
        z9.vv_2 ref;
        if (frame.X == 0) {
            kotlin.ResultKt.throwOnFailure(frame.H);
            ref = new z9.vv_2();
            ref.D = na.II_2.D;
            frame.z = ref;
            frame.X = 1;
            z9.vv_2 last = ref;
            if (suspended(flow.D((value, c) -> {
                last.D = value;
                return l9.ww_2.D;
            }, frame))) {
                return q9.D.COROUTINE_SUSPENDED;
            }
        } else if (frame.X == 1) {
            ref = frame.z;
            kotlin.ResultKt.throwOnFailure(frame.H);
        } else {
            throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        if (ref.D == na.II_2.D) {
            throw new NoSuchElementException("Expected at least one element");
        }
        return ref.D;
    }

    public static void xxx(String message) {
        android.util.Log.w(T.class.getSimpleName(), message);
    }
}
