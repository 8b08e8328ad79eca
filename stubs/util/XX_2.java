// Stand-in for util.MiscUtils under its obfuscated name (aaa = xorBytes).
package util;

public final class XX_2 {
    private XX_2() {
    }

    public static String aaa(String a, String b) {
        return MiscUtils.xorBytes(a, b);
    }
}
