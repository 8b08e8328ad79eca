// Stand-in for the Facebook SDK's merged Callable (kind 2 = LockOnGetVariable's task: run the initializer, keep its value, release the latch).
package task;

import app.bitmaps.ViewerState;

import java.util.concurrent.Callable;
import java.util.concurrent.CountDownLatch;

public final class LoadTask implements Callable<Object> {
    public final int kind;
    public final ViewerState state;
    public final java.util.concurrent.Callable initializer;

    public LoadTask(int kind, ViewerState state, java.util.concurrent.Callable initializer) {
        this.kind = kind;
        this.state = state;
        this.initializer = initializer;
    }

    @Override
    public Object call() throws Exception {
        try {
            state.primary = initializer.call();
        } finally {
            ((CountDownLatch) state.secondary).countDown();
        }
        return null;
    }
}
