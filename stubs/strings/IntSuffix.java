// Stand-in for an R8-outlined StringBuilder tail (append int, append char, toString) under the app's name.
package strings;

public final class IntSuffix {
    private IntSuffix() {
    }

    public static String finish(StringBuilder builder, int value, char last) {
        builder.append(value);
        builder.append(last);
        return builder.toString();
    }
}
