// Stand-in for kotlin.Unit under its obfuscated name, a type of its own to its callers.
package l9;

public final class ww_2 {
    public static final ww_2 D = new ww_2();

    private ww_2() {
    }

    @Override
    public String toString() {
        return "kotlin.Unit";
    }
}
