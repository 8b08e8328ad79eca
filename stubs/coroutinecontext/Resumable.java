// Stand-in for kotlin.coroutines.Continuation under another name the callers use.
package coroutinecontext;

public interface Resumable extends kotlin.coroutines.Continuation<Object> {
}
