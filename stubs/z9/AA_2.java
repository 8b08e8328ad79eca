// Stand-in for kotlin.jvm.internal.Lambda under its obfuscated name.
package z9;

public abstract class AA_2 extends kotlin.jvm.internal.Lambda<Object> {
    public AA_2(int arity) {
        super(arity);
    }
}
