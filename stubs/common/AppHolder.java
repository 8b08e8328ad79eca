// Stand-in for a merged companion class (kind 9 = the Open Measurement SDK's visibility scheduler).
package common;

public final class AppHolder {
    public final int kind;

    public AppHolder(int kind) {
        this.kind = kind;
    }

    public static android.content.Intent intentFor(int page) {
        android.content.Intent intent = new android.content.Intent();
        intent.putExtra(util.MiscUtils.decode("", ""), page);
        return intent;
    }
}
