// Stand-in for an R8-outlined StringBuilder head (new StringBuilder, append, append) under the app's name.
package text;

public final class StringUtil {
    private StringUtil() {
    }

    public static StringBuilder builderOf(String first, String second) {
        StringBuilder builder = new StringBuilder();
        builder.append(first);
        builder.append(second);
        return builder;
    }
}
