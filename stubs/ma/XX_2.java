// Stand-in for a kotlinx.coroutines.flow FlowCollector under its obfuscated name.
package ma;

public interface XX_2 extends FlowCollector {
}
