// Stand-in for the office viewer library (not available here): HexDump (lines of sixteen bytes with offset and text).
package com.wxiwei.office.fc.util;

public final class HexDump {
    private HexDump() {
    }

    public static String dump(byte[] data, long offset, int index) {
        if (data == null || data.length == 0) {
            return "No Data" + System.lineSeparator();
        }
        if (index < 0 || index >= data.length) {
            throw new ArrayIndexOutOfBoundsException("illegal index: " + index + " into array of length " + data.length);
        }
        StringBuilder sb = new StringBuilder();
        long displayOffset = offset + index;
        for (int j = index; j < data.length; j += 16) {
            int chars = Math.min(16, data.length - j);
            sb.append(String.format("%08X ", displayOffset));
            for (int k = 0; k < 16; k++) {
                if (k < chars) {
                    sb.append(String.format("%02X ", data[j + k] & 0xff));
                } else {
                    sb.append("   ");
                }
            }
            for (int k = 0; k < chars; k++) {
                char c = (char) (data[j + k] & 0xff);
                sb.append(c >= ' ' && c < 127 ? c : '.');
            }
            sb.append(System.lineSeparator());
            displayOffset += chars;
        }
        return sb.toString();
    }
}
