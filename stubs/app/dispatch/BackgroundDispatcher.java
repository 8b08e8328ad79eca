// Stand-in for a kotlinx.coroutines dispatcher type under another name the callers use (pa.DefaultScheduler, pa.DefaultIoScheduler and oa.MainDispatcherLoader.dispatcher are all of them).
package app.dispatch;

public interface BackgroundDispatcher extends kotlin.coroutines.CoroutineContext {
}
