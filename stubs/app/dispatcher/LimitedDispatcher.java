// Stand-in for kotlinx.coroutines.internal.LimitedDispatcher (limitedParallelism) under the app's name; app.dispatch.DispatchTask is its worker.
package app.dispatcher;

import java.util.concurrent.ConcurrentLinkedQueue;
import java.util.concurrent.atomic.AtomicInteger;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineDispatcher;

public final class LimitedDispatcher extends CoroutineDispatcher {
    public final Underlying dispatcher;
    public final int parallelism;
    private final ConcurrentLinkedQueue<Runnable> queue = new ConcurrentLinkedQueue<>();
    private final AtomicInteger runningWorkers = new AtomicInteger();

    public LimitedDispatcher(CoroutineDispatcher dispatcher, int parallelism) {
        this.dispatcher = new Underlying(dispatcher);
        this.parallelism = parallelism;
    }

    @Override
    public void dispatch(CoroutineContext context, Runnable block) {
        queue.add(block);
        if (tryAllocateWorker()) {
            Runnable task = nextTask();
            if (task != null) {
                dispatcher.dispatch(this, new app.dispatch.DispatchTask(-1, this, task));
            }
        }
    }

    private boolean tryAllocateWorker() {
        while (true) {
            int running = runningWorkers.get();
            if (running >= parallelism) return false;
            if (runningWorkers.compareAndSet(running, running + 1)) return true;
        }
    }

    public Runnable nextTask() {
        while (true) {
            Runnable task = queue.poll();
            if (task != null) return task;
            runningWorkers.decrementAndGet();
            if (queue.isEmpty() || !tryAllocateWorker()) return null;
        }
    }

    public static final class Underlying {
        public final CoroutineDispatcher delegate;

        Underlying(CoroutineDispatcher delegate) {
            this.delegate = delegate;
        }

        public boolean isDispatchNeeded() {
            return delegate.isDispatchNeeded(EmptyCoroutineContext.INSTANCE);
        }

        public void dispatch(CoroutineContext context, Runnable block) {
            delegate.dispatch(context, block);
        }
    }
}
