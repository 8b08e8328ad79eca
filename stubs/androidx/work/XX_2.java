// Stand-in for WorkManager's Logger (obfuscated name; not served as a jar here): logs nothing.
package androidx.work;

public class XX_2 {
    private static final XX_2 LOGGER = new XX_2();

    public static XX_2 D() {
        return LOGGER;
    }
}
