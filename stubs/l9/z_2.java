// Stand-in for kotlin.Lazy under its obfuscated name; Of hands on to the real lazy and is every name the callers give a Lazy.
package l9;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.functions.Function0;

public interface z_2 extends Lazy<Object> {

    final class Of implements z_2, core.Lazy, lang.Lazy, lazy.Lazy {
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
