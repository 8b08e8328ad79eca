// Stand-in for kotlinx.coroutines.channels.ChannelIterator under its obfuscated name.
package la;

public interface vv_2 extends kotlinx.coroutines.channels.ChannelIterator<Object> {
}
