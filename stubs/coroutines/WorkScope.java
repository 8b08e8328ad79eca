// Stand-in for kotlinx.coroutines.CoroutineScope under another name the callers use (dispatch.ContextualScope is all of them).
package coroutines;

public interface WorkScope extends kotlinx.coroutines.CoroutineScope {
}
