// Stand-in for AndroidX PickVisualMediaRequest (obfuscated name; not served as a jar here).
package dd;

public final class X_2 {
    public AA.SSS_2 D = AA.SSS_2.D;
}
