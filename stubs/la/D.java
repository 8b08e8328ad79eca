// Stand-in for kotlinx.coroutines.channels.ReceiveChannel under its obfuscated name.
package la;

public interface D extends kotlinx.coroutines.channels.ReceiveChannel<Object> {
}
