// Stand-in for kotlinx.coroutines.channels.SendChannel (invokeOnClose) under the app's name.
package channels;

public interface ProducerChannel extends kotlinx.coroutines.channels.SendChannel<Object> {
}
