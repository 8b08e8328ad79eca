// Stand-in for ZXing's EAN13Writer (not served as a jar here): the 95-module EAN-13 pattern scaled into a matrix.
package com.google.zxing.oned;

import java.util.Map;

import com.google.zxing.common.BitMatrix;

public class EAN13Writer {
    private static final int[] L = {0x0D, 0x19, 0x13, 0x3D, 0x23, 0x31, 0x2F, 0x3B, 0x37, 0x0B};
    private static final int[] FIRST_DIGIT = {0x00, 0x0B, 0x0D, 0x0E, 0x13, 0x19, 0x1C, 0x15, 0x16, 0x1A};
    private static final int MARGIN = 9;

    public final int kind;

    public EAN13Writer(int kind) {
        this.kind = kind;
    }

    /**
     * The format and hints are ignored: ZXing throws unless the format is EAN_13 and takes the
     * quiet zone from a MARGIN hint, while here it is always MARGIN.
     */
    public BitMatrix encode(String contents, int format, int width, int height, Map hints) {
        if (contents == null || contents.isEmpty()) {
            throw new IllegalArgumentException("Found empty contents");
        }
        if (width < 0 || height < 0) {
            throw new IllegalArgumentException("Requested dimensions can't be negative: " + width + 'x' + height);
        }
        for (int i = 0; i < contents.length(); i++) {
            if (!Character.isDigit(contents.charAt(i))) {
                throw new IllegalArgumentException("Input should only contain digits 0-9");
            }
        }
        if (contents.length() == 12) {
            contents = contents + checkDigit(contents);
        } else if (contents.length() == 13) {
            if (checkDigit(contents.substring(0, 12)) != contents.charAt(12) - '0') {
                throw new IllegalArgumentException("Contents do not pass checksum");
            }
        } else {
            throw new IllegalArgumentException("Requested contents should be 12 or 13 digits long, but got " + contents.length());
        }
        boolean[] code = new boolean[95];
        int pos = append(code, 0, 0x5, 3);
        int parities = FIRST_DIGIT[contents.charAt(0) - '0'];
        for (int i = 1; i <= 6; i++) {
            int digit = contents.charAt(i) - '0';
            int pattern = ((parities >> (6 - i)) & 1) == 1 ? g(digit) : L[digit];
            pos = append(code, pos, pattern, 7);
        }
        pos = append(code, pos, 0x0A, 5);
        for (int i = 7; i <= 12; i++) {
            int digit = contents.charAt(i) - '0';
            pos = append(code, pos, ~L[digit] & 0x7F, 7);
        }
        append(code, pos, 0x5, 3);
        int fullWidth = code.length + MARGIN;
        int outputWidth = Math.max(width, fullWidth);
        int outputHeight = Math.max(1, height);
        int multiple = outputWidth / fullWidth;
        int leftPadding = (outputWidth - code.length * multiple) / 2;
        BitMatrix output = new BitMatrix(outputWidth, outputHeight);
        for (int i = 0, x = leftPadding; i < code.length; i++, x += multiple) {
            if (code[i]) {
                output.setRegion(x, 0, multiple, outputHeight);
            }
        }
        return output;
    }

    private static int g(int digit) {
        int r = ~L[digit] & 0x7F;
        int out = 0;
        for (int i = 0; i < 7; i++) {
            out = (out << 1) | ((r >> i) & 1);
        }
        return out;
    }

    private static int append(boolean[] target, int pos, int pattern, int bits) {
        for (int i = bits - 1; i >= 0; i--) {
            target[pos++] = ((pattern >> i) & 1) == 1;
        }
        return pos;
    }

    private static int checkDigit(String twelve) {
        int sum = 0;
        for (int i = 0; i < 12; i++) {
            int d = twelve.charAt(i) - '0';
            sum += (i % 2 == 0) ? d : d * 3;
        }
        return (10 - (sum % 10)) % 10;
    }
}
