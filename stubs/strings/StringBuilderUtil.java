// Stand-in for an R8-outlined StringBuilder tail (append value, append suffix, toString) under the app's name.
package strings;

public final class StringBuilderUtil {
    private StringBuilderUtil() {
    }

    public static String appendClosing(StringBuilder builder, Object value, String suffix) {
        builder.append(value);
        builder.append(suffix);
        return builder.toString();
    }
}
