// Stand-in for a kotlinx.coroutines dispatcher type under another name the callers use (scheduling.DefaultScheduler, scheduling.DefaultIoScheduler and dispatch.MainDispatcherLoader.dispatcher are all of them).
package schedule;

public interface ScopeContext extends kotlin.coroutines.CoroutineContext {
}
