package scope;

// The coroutine scope that an event-log payload is built in.
public interface Scope extends kotlinx.coroutines.CoroutineScope {
}
