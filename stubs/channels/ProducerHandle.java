// Stand-in for kotlinx.coroutines.channels.ProducerScope under the app's name.
package channels;

public interface ProducerHandle extends kotlinx.coroutines.channels.ProducerScope<Object> {
}
