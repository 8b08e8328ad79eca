// Stand-in for kotlin.jvm.internal.Ref.ObjectRef under its obfuscated name (D = element).
package z9;

public final class vv_2 {
    public Object D;

    @Override
    public String toString() {
        return String.valueOf(D);
    }
}
