// Stand-in for kotlin.NoWhenBranchMatchedException, which R8 parked under this package name.
package androidx.fragment.app;

public class NNN_2 extends RuntimeException {
    public NNN_2() {
    }
}
