// Stand-in for kotlin.jvm.internal.Intrinsics, LazyKt and FlowKt.emitAll merged by R8 into one class: hands on to the real ones.
package intrinsics;

import kotlin.jvm.internal.Intrinsics;

public final class KotlinIntrinsics {
    private KotlinIntrinsics() {
    }

    public static void throwUninitializedPropertyAccessException(String propertyName) {
        Intrinsics.throwUninitializedPropertyAccessException(propertyName);
    }

    public static void checkNotNull(Object object, String message) {
        Intrinsics.checkNotNull(object, message);
    }

    public static boolean areEqual(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    public static void checkNotNullParameter(Object object, String paramName) {
        Intrinsics.checkNotNullParameter(object, paramName);
    }

    public static void checkNotNullExpressionValue(Object object, String expression) {
        Intrinsics.checkNotNullExpressionValue(object, expression);
    }

    public static lazy.KotlinLazy.Of lazy(Object mode, kotlin.jvm.functions.Function0 initializer) {
        return lazy.KotlinLazy.Of.lazy(mode, initializer);
    }

    public static Object emitAll(ma.FlowCollector collector, kotlinx.coroutines.channels.ReceiveChannel channel, boolean consume, kotlin.coroutines.Continuation continuation) {
        kotlinx.coroutines.flow.FlowCollector<Object> target = (value, c) -> collector.emit(value, c);
        if (consume) {
            return kotlinx.coroutines.flow.FlowKt.emitAll(target, channel, continuation);
        }
        return kotlinx.coroutines.flow.FlowKt.emitAll(target, kotlinx.coroutines.flow.FlowKt.receiveAsFlow(channel), continuation);
    }
}
