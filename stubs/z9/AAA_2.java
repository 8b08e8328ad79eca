// Stand-in for kotlin.jvm.internal.PropertyReference1Impl under its obfuscated name.
package z9;

public final class AAA_2 extends reflect.PropertyRef {
    public AAA_2(Class<?> owner, String name, String signature) {
        super(owner, name, signature);
    }
}
