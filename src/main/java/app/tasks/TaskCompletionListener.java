/*
 * Bridges a Play services Task to a suspended continuation. When the task completes, the
 * continuation resumes with the task's result or its failure, or is cancelled.
 */
package app.tasks;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;

import cancellation.CancellableContinuation;
import async.ContinuationSink;

import util.MiscUtils;

public final class TaskCompletionListener implements OnCompleteListener {
    public final ContinuationSink continuation;

    public TaskCompletionListener(CancellableContinuation cancellableContinuation) {
        this.continuation = cancellableContinuation;
    }

    @Override // com.google.android.gms.tasks.OnCompleteListener
    public final void onComplete(Task task) {
        // The exception is checked before cancellation, so a task that has an exception resumes as
        // a failure; only a cancelled task with no exception cancels the sink.
        Exception exception = task.getException();
        ContinuationSink sink = this.continuation;
        if (exception == null) {
            if (task.isCanceled()) {
                sink.cancel(null);
            } else {
                sink.resumeWith(task.getResult());
            }
        } else {
            sink.resumeWith(MiscUtils.failure(exception));
        }
    }
}
