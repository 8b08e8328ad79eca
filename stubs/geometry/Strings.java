// Stand-in for a Kotlin-compiler string-building helper (not served as a jar here).
package geometry;

public final class Strings {
    private Strings() {
    }

    public static StringBuilder builder(String s) {
        return new StringBuilder(s);
    }
}
