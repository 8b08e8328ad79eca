// Stand-in for kotlin.Lazy under its obfuscated name, and every other name the callers give a Lazy; Of hands on to the real lazy.
package l9;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.functions.Function0;

public interface z_2 extends core.Lazy, lang.Lazy, lazy.Lazy {

    final class Of implements z_2 {
        private final Lazy<Object> lazy;

        private Of(Lazy<Object> lazy) {
            this.lazy = lazy;
        }

        public static Of lazy(Object mode, Function0 initializer) {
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
