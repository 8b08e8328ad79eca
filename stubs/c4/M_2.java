// Stand-in for kotlinx.coroutines.internal.Symbol under its obfuscated (merged) name.
package c4;

public final class M_2 {
    public final String D;
    public final int T;

    public M_2(String symbol, int kind) {
        this.D = symbol;
        this.T = kind;
    }

    @Override
    public String toString() {
        return "<" + D + '>';
    }
}
