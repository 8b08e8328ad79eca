// Stand-in for util.MiscUtils.xorBytes under another name the callers use: the hidden strings stay as they are.
package core;

public final class StringCodec {
    private StringCodec() {
    }

    public static String xorBytes(String a, String b) {
        return util.MiscUtils.xorBytes(a, b);
    }
}
