// Stand-in for an R8-outlined StringBuilder tail (append string, append char, toString) under the app's name.
package text;

public final class StringSuffix {
    private StringSuffix() {
    }

    public static String finish(StringBuilder builder, String value, char last) {
        builder.append(value);
        builder.append(last);
        return builder.toString();
    }
}
