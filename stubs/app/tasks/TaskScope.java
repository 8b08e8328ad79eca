// Stand-in for kotlinx.coroutines.CoroutineScope under another name the callers use (dispatch.ContextualScope is all of them).
package app.tasks;

public interface TaskScope extends kotlinx.coroutines.CoroutineScope {
}
