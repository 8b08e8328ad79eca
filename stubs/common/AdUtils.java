// Stand-in for kotlin.jvm.internal.Intrinsics, LazyKt and IntrinsicsKt.intercepted under a merged name the callers use: hands on to the real ones.
package common;

import kotlin.LazyThreadSafetyMode;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public class AdUtils {
    protected AdUtils() {
    }

    public static void throwUninitializedPropertyAccessException(String propertyName) {
        Intrinsics.throwUninitializedPropertyAccessException(propertyName);
    }

    public static void checkNotNull(Object object) {
        Intrinsics.checkNotNull(object);
    }

    public static void checkNotNull(Object object, String message) {
        Intrinsics.checkNotNull(object, message);
    }

    public static void checkNotNullParameter(Object object, String paramName) {
        Intrinsics.checkNotNullParameter(object, paramName);
    }

    public static void checkNotNullExpressionValue(Object object, String expression) {
        Intrinsics.checkNotNullExpressionValue(object, expression);
    }

    public static boolean areEqual(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    public static lazy.KotlinLazy.Of lazy(Object mode, Function0 initializer) {
        return lazy.KotlinLazy.Of.lazy(mode, initializer);
    }

    public static lazy.KotlinLazy.Of lazyOf(Function0 initializer) {
        return lazy.KotlinLazy.Of.lazy(LazyThreadSafetyMode.SYNCHRONIZED, initializer);
    }

    public static Continuation intercepted(Continuation continuation) {
        return IntrinsicsKt.intercepted(continuation);
    }

    public static void handleException(CoroutineContext context, Throwable exception) {
        kotlinx.coroutines.CoroutineExceptionHandlerKt.handleCoroutineException(context, exception);
    }
}
