// Stand-in for kotlin.coroutines.Continuation under another name (p9 is its obfuscated package); Of carries a continuation of kotlinx under the app's names.
package p9;

import kotlin.coroutines.CoroutineContext;

public interface Continuation extends kotlin.coroutines.Continuation<Object> {

    final class Of implements Continuation {
        public final kotlin.coroutines.Continuation<Object> delegate;

        private Of(kotlin.coroutines.Continuation<Object> delegate) {
            this.delegate = delegate;
        }

        @SuppressWarnings("unchecked")
        public static <C extends Continuation> C wrap(kotlin.coroutines.Continuation c) {
            if (c == null || c instanceof coroutines.impl.BaseContinuation || c instanceof Of) return (C) c;
            return (C) new Of(c);
        }

        @Override
        public CoroutineContext getContext() {
            return delegate.getContext();
        }

        @Override
        public void resumeWith(Object result) {
            delegate.resumeWith(result);
        }

        @Override
        public String toString() {
            return delegate.toString();
        }
    }
}
