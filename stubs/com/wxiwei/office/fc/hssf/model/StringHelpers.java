// Stand-in for a merged string helper parked under the office viewer's package: appendAndEnd and PP = concatenation, cutEnds = substring trimmed at both ends, barcodeFormatName = a ZXing BarcodeFormat's name from its code, hashStep = one step of a hashCode, concat = prefix + number + suffix.
package com.wxiwei.office.fc.hssf.model;

public final class StringHelpers {
    private StringHelpers() {
    }

    public static String appendAndEnd(Object value, StringBuilder builder, String suffix) {
        builder.append(value);
        builder.append(suffix);
        return builder.toString();
    }

    public static String PP(String hidden, String key, StringBuilder builder, Object value) {
        builder.append(util.MiscUtils.decode(hidden, key));
        builder.append(value);
        return builder.toString();
    }

    public static String cutEnds(String value, int start, int endTrim) {
        return value.substring(start, value.length() - endTrim);
    }

    public static String barcodeFormatName(int barcodeFormat) {
        String[] names = {"AZTEC", "CODABAR", "CODE_39", "CODE_93", "CODE_128", "DATA_MATRIX", "EAN_8", "EAN_13", "ITF",
                "MAXICODE", "PDF_417", "QR_CODE", "RSS_14", "RSS_EXPANDED", "UPC_A", "UPC_E", "UPC_EAN_EXTENSION"};
        return barcodeFormat >= 1 && barcodeFormat <= names.length ? names[barcodeFormat - 1] : "null";
    }

    public static int hashStep(String value, int result, int multiplier) {
        return (value.hashCode() + result) * multiplier;
    }

    public static String concat(String prefix, int value, String suffix) {
        return prefix + value + suffix;
    }
}
