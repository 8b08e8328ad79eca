// Stand-in for kotlin.jvm.functions.Function0 under its obfuscated name.
package y9;

public interface D extends kotlin.jvm.functions.Function0<Object> {
}
