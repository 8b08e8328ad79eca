// Stand-in for kotlin.coroutines.Continuation under another name the callers use.
package app.continuation;

public interface ResumeHandle extends kotlin.coroutines.Continuation<Object> {
}
