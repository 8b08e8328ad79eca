// Stand-in for kotlinx.coroutines.internal.MainDispatcherLoader under its class name in another package (the real class is internal to kotlinx): dispatcher is Dispatchers.Main, posting to the main looper.
package dispatch;

import android.os.Handler;
import android.os.Looper;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineDispatcher;

public final class MainDispatcherLoader {
    public static final Main dispatcher = new Main();

    private MainDispatcherLoader() {
    }

    public static final class Main extends CoroutineDispatcher {
        private Handler handler;

        private Main() {
        }

        private synchronized Handler handler() {
            if (handler == null) handler = new Handler(Looper.getMainLooper());
            return handler;
        }

        @Override
        public boolean isDispatchNeeded(CoroutineContext context) {
            return true;
        }

        @Override
        public void dispatch(CoroutineContext context, Runnable block) {
            handler().post(block);
        }

        @Override
        public String toString() {
            return "Dispatchers.Main";
        }
    }
}
