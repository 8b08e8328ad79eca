// Stand-in for util.MiscUtils' string members under another name the callers use: the hidden strings stay as they are.
package util;

public final class StringDecoder {
    private StringDecoder() {
    }

    public static String decode(String a, String b) {
        return util.MiscUtils.decode(a, b);
    }

    public static String xorBytes(String a, String b) {
        return util.MiscUtils.xorBytes(a, b);
    }

    public static void checkResult(Object result) {
        util.MiscUtils.throwOnFailure(result);
    }
}
