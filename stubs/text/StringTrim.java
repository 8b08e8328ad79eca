// Stand-in for kotlin.text.StringsKt.drop under the app's name: hands on to the real one.
package text;

public final class StringTrim {
    private StringTrim() {
    }

    public static String dropChars(int n, String text) {
        return kotlin.text.StringsKt.drop(text, n);
    }
}
