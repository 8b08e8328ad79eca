// Stand-in for AndroidX lifecycle-viewmodel-ktx ViewModelKt (not served as a jar here): viewModelScope, a main-thread scope cancelled when the view model is cleared.
package androidx.lifecycle;

import java.io.Closeable;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.JobKt;
import kotlinx.coroutines.SupervisorKt;

public final class ViewModelKt {
    private static final String JOB_KEY = "androidx.lifecycle.ViewModelCoroutineScope.JOB_KEY";

    private ViewModelKt() {
    }

    private static final class CloseableScope implements CoroutineScope, Closeable {
        private final CoroutineContext context;

        CloseableScope(CoroutineContext context) {
            this.context = context;
        }

        @Override
        public CoroutineContext getCoroutineContext() {
            return context;
        }

        @Override
        public void close() {
            JobKt.cancel(context, null);
        }
    }

    public static CoroutineScope getViewModelScope(ViewModel viewModel) {
        Object scope = viewModel.getTag(JOB_KEY);
        if (scope != null) {
            return (CoroutineScope) scope;
        }
        // AndroidX builds this scope on Dispatchers.Main.immediate; here it uses the dispatcher
        // field of MainDispatcherLoader.
        CoroutineContext context = SupervisorKt.SupervisorJob(null).plus(dispatch.MainDispatcherLoader.dispatcher);
        return (CoroutineScope) viewModel.setTagIfAbsent(JOB_KEY, new CloseableScope(context));
    }
}
