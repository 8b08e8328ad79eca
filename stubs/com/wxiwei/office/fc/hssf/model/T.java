// Stand-in for a merged string helper parked under the office viewer's package: NN and PP = concatenation.
package com.wxiwei.office.fc.hssf.model;

public final class T {
    private T() {
    }

    public static String NN(Object value, StringBuilder builder, String suffix) {
        builder.append(value);
        builder.append(suffix);
        return builder.toString();
    }

    public static String PP(String hidden, String key, StringBuilder builder, Object value) {
        builder.append(util.MiscUtils.decode(hidden, key));
        builder.append(value);
        return builder.toString();
    }

    public static int SSS(String value, int result, int multiplier) {
        return (value.hashCode() + result) * multiplier;
    }

    public static String II(String prefix, int value, String suffix) {
        return prefix + value + suffix;
    }
}
