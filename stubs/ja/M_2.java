// Stand-in for kotlinx.coroutines.CoroutineScope under another name the callers use (dispatch.ContextualScope is all of them).
package ja;

public interface M_2 extends kotlinx.coroutines.CoroutineScope {
}
