// Stand-in for kotlin.Lazy under another name the callers use; Of hands on to the real lazy.
package lazy;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.functions.Function0;

public interface KotlinLazy extends Lazy<Object> {

    final class Of implements KotlinLazy {
        private final Lazy<Object> lazy;

        private Of(Lazy<Object> lazy) {
            this.lazy = lazy;
        }

        public static Of lazy(Object mode, Function0 initializer) {
            // kotlin.lazy takes only LazyThreadSafetyMode; here another enum maps by name, and an
            // unknown name throws IllegalArgumentException.
            LazyThreadSafetyMode real = mode instanceof LazyThreadSafetyMode ? (LazyThreadSafetyMode) mode
                    : LazyThreadSafetyMode.valueOf(((Enum<?>) mode).name());
            return new Of(LazyKt.lazy(real, initializer));
        }

        @Override
        public Object getValue() {
            return lazy.getValue();
        }

        @Override
        public boolean isInitialized() {
            return lazy.isInitialized();
        }

        @Override
        public String toString() {
            return lazy.toString();
        }
    }
}
