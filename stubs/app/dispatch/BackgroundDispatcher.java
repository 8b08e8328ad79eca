// Stand-in for a kotlinx.coroutines dispatcher type under another name the callers use (pa.xxx_2, pa.T and oa.SS_2.D_2 are all of them).
package app.dispatch;

public interface BackgroundDispatcher extends kotlin.coroutines.CoroutineContext {
}
