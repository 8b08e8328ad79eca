// Stand-in for kotlinx.coroutines.channels.ProducerScope under its obfuscated name.
package la;

public interface qq_2 extends kotlinx.coroutines.channels.ProducerScope<Object> {
}
