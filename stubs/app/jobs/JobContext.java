// Stand-in for a kotlinx.coroutines dispatcher type under another name the callers use (scheduling.DefaultScheduler, scheduling.DefaultIoScheduler and dispatch.MainDispatcherLoader.dispatcher are all of them).
package app.jobs;

public interface JobContext extends kotlin.coroutines.CoroutineContext {
}
