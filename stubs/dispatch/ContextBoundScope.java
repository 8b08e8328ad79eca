// Stand-in for kotlinx.coroutines.CoroutineScope under another name the callers use (dispatch.ContextualScope is one).
package dispatch;

public interface ContextBoundScope extends kotlinx.coroutines.CoroutineScope {
}
