// Stand-in for the office viewer library (not available here): reads little-endian values from a stream.
package com.wxiwei.office.fc.util;

import java.io.FilterInputStream;
import java.io.IOException;
import java.io.InputStream;

public class LittleEndianInputStream extends FilterInputStream implements LittleEndianInput {
    public LittleEndianInputStream(InputStream is) {
        super(is);
    }

    @Override
    public int available() {
        try {
            return super.available();
        } catch (IOException e) {
            throw new RuntimeException(e);
        }
    }

    private int next() {
        try {
            int b = in.read();
            if (b < 0) {
                throw new RuntimeException("Unexpected end-of-file");
            }
            return b;
        } catch (IOException e) {
            throw new RuntimeException(e);
        }
    }

    @Override
    public byte readByte() {
        return (byte) next();
    }

    @Override
    public int readUByte() {
        return next();
    }

    @Override
    public short readShort() {
        return (short) readUShort();
    }

    @Override
    public int readUShort() {
        int b0 = next();
        int b1 = next();
        return (b1 << 8) + b0;
    }

    @Override
    public int readInt() {
        int b0 = next();
        int b1 = next();
        int b2 = next();
        int b3 = next();
        return (b3 << 24) + (b2 << 16) + (b1 << 8) + b0;
    }

    @Override
    public long readLong() {
        long lo = readInt() & 0xFFFFFFFFL;
        long hi = readInt() & 0xFFFFFFFFL;
        return (hi << 32) | lo;
    }

    @Override
    public double readDouble() {
        return Double.longBitsToDouble(readLong());
    }

    @Override
    public void readFully(byte[] buf) {
        readFully(buf, 0, buf.length);
    }

    @Override
    public void readFully(byte[] buf, int off, int len) {
        for (int i = 0; i < len; i++) {
            buf[off + i] = (byte) next();
        }
    }
}
