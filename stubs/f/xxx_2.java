// Stand-in for AndroidX PickVisualMediaRequest.Builder (obfuscated, merged name; not served as a jar here).
package f;

public final class xxx_2 {
    public final int kind;
    public AA.SSS_2 T_2 = AA.SSS_2.D;

    public xxx_2(int kind) {
        this.kind = kind;
    }

    public dd.X_2 build() {
        dd.X_2 request = new dd.X_2();
        request.D = T_2;
        return request;
    }
}
