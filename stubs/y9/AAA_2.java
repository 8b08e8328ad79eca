// Stand-in for kotlin.jvm.functions.Function1 under its obfuscated name.
package y9;

public interface AAA_2 extends kotlin.jvm.functions.Function1<Object, Object> {
}
