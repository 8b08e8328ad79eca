// Stand-in for a kotlinx.coroutines.flow Flow under its obfuscated name.
package ma;

public interface X_2 extends Flow {
}
