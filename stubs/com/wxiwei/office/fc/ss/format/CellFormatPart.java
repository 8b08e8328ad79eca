// Stand-in for the office viewer library (not available here): CellFormatPart (only its character expansion here).
package com.wxiwei.office.fc.ss.format;

public final class CellFormatPart {
    private CellFormatPart() {
    }

    public static String expandChar(String part) {
        char ch = part.charAt(1);
        return "" + ch + ch + ch;
    }
}
