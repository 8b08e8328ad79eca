// Stand-in for kotlin.coroutines.intrinsics.CoroutineSingletons under another name; t0.CoroutineBuilders maps its marker to the real one.
package app.suspension;

public enum SuspendState {
    COROUTINE_SUSPENDED
}
