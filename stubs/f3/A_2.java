// Stand-in for AndroidX WindowInsetsControllerCompat.Impl (obfuscated name; not served as a jar here).
package f3;

public abstract class A_2 extends windowcompat.WindowController {
    public static ccc.X_2 Z(android.content.Context context) {
        return new sqlite.OpenHelperBuilder(context);
    }
}
