// Stand-in for kotlin.jvm.functions.Function2 under its obfuscated name.
package y9;

public interface r_2 extends kotlin.jvm.functions.Function2<Object, Object, Object> {
}
