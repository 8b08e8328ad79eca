// Stand-in for util.MiscUtils.decode under another name the callers use: the hidden strings stay as they are.
package strings;

public final class StringSource {
    private StringSource() {
    }

    public static String of(String a, String b) {
        return util.MiscUtils.decode(a, b);
    }
}
