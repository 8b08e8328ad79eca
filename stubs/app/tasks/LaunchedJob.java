// Stand-in for the kotlinx.coroutines.Job that launch returns, under another name the callers use: hands on to the real Job (launch = BuildersKt.launch$default).
package app.tasks;

import java.util.concurrent.CancellationException;

import kotlinx.coroutines.Job;

public final class LaunchedJob {
    public final Job job;

    public LaunchedJob(Job job) {
        this.job = job;
    }

    public static LaunchedJob launch(kotlinx.coroutines.CoroutineScope scope, kotlin.coroutines.CoroutineContext context, Object block, int defaults) {
        return new LaunchedJob(coroutines.CoroutineBuilders.launch(scope, context, block, defaults));
    }

    public Object state() {
        return job;
    }

    /**
     * Gives only 1 or 0 and ignores state; kotlinx.coroutines' JobSupport.startInternal can also
     * give -1 to retry.
     */
    public int startInternal(Object state) {
        return job.start() ? 1 : 0;
    }

    public void cancel(CancellationException cause) {
        job.cancel(cause);
    }
}
