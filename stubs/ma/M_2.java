// Stand-in for a kotlinx.coroutines.flow Flow under its obfuscated name.
package ma;

public interface M_2 extends H_2 {
}
