// Stand-in for kotlinx.coroutines.Job (cancel) under another name the callers use.
package app.tasks;

import java.util.concurrent.CancellationException;

public interface CancellableJob {
    void cancel(CancellationException cause);
}
