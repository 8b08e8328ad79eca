// Stand-in for kotlin.coroutines.Continuation under its obfuscated name; Of carries a continuation of kotlinx under the app's names.
package p9;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;

public interface SSS_2 extends Continuation<Object> {

    final class Of implements SSS_2, app.continuation.ResumeHandle {
        public final Continuation<Object> delegate;

        private Of(Continuation<Object> delegate) {
            this.delegate = delegate;
        }

        @SuppressWarnings("unchecked")
        public static <C extends SSS_2> C wrap(Continuation c) {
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
