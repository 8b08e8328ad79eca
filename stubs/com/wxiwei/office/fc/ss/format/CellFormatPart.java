// Stand-in for the office viewer library (not available here): CellFormatPart (only its character expansion here) and its PartHandler.
package com.wxiwei.office.fc.ss.format;

public final class CellFormatPart {
    private CellFormatPart() {
    }

    public static String expandChar(String part) {
        char ch = part.charAt(1);
        return "" + ch + ch + ch;
    }

    public interface PartHandler {
        String handlePart(String part, StringBuffer desc);
    }
}
