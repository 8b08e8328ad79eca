// Stand-in for a merged companion class (kind 9 = the Open Measurement SDK's visibility scheduler).
package common;

public final class AppHolder {
    public final int kind;

    public AppHolder(int kind) {
        this.kind = kind;
    }
}
