// Stand-in for kotlinx.coroutines BuildersKt under another name (launch = launch$default, withContext): hands on to the real ones.
package t0;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;

public final class CoroutineBuilders {
    private CoroutineBuilders() {
    }

    public static Job launch(CoroutineScope scope, CoroutineContext context, Object block, int defaults) {
        if ((defaults & 1) != 0 || context == null) {
            context = EmptyCoroutineContext.INSTANCE;
        }
        return BuildersKt.launch(scope, context, CoroutineStart.DEFAULT, block(block));
    }

    public static Object withContext(Continuation continuation, CoroutineContext context, Object block) {
        return BuildersKt.withContext(context, block(block), continuation);
    }

    public static Object unmark(Object result) {
        if (result == kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED) {
            return IntrinsicsKt.getCOROUTINE_SUSPENDED();
        }
        return result;
    }

    public static Object mark(Object result, Object marker) {
        return result == IntrinsicsKt.getCOROUTINE_SUSPENDED() ? marker : result;
    }

    // The app's suspend lambdas cast their receiver and completion to the app's names: Block hands them such ones.
    public static Function2 block(Object block) {
        return block instanceof Block ? (Block) block : new Block((Function2) block);
    }

    static final class Block implements Function2<Object, Object, Object> {
        private final Function2 target;

        Block(Function2 target) {
            this.target = target;
        }

        @Override
        public Object invoke(Object receiver, Object continuation) {
            Object scope = receiver instanceof dispatch.ContextualScope || !(receiver instanceof CoroutineScope) ? receiver
                    : new dispatch.ContextualScope(((CoroutineScope) receiver).getCoroutineContext());
            return unmark(target.invoke(scope, continuation));
        }
    }
}
