// Stand-in for kotlinx.coroutines.CoroutineScope under another name the callers use (dispatch.ContextualScope is all of them).
package oa;

public interface z_2 extends kotlinx.coroutines.CoroutineScope {
}
