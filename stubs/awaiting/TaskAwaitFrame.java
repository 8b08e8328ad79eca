// Stand-in for the continuation of kotlinx-coroutines-play-services Task.await under the app's name.
package awaiting;

public interface TaskAwaitFrame extends kotlin.coroutines.Continuation<Object> {
}
