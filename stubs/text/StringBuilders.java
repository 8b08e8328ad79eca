// Stand-in for a Kotlin-compiler string-building helper (not served as a jar here).
package text;

public final class StringBuilders {
    private StringBuilders() {
    }

    public static StringBuilder concat(String a, String b) {
        return new StringBuilder(a).append(b);
    }
}
