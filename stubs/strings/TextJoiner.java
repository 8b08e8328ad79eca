// Stand-in for a string-concatenation helper of the Kotlin runtime under the app's name.
package strings;

public final class TextJoiner {
    private TextJoiner() {
    }

    public static String join(String first, String second, String third) {
        return first + second + third;
    }
}
