/*
 * RC4 cipher state. The constructor runs the key schedule over a 256-byte permutation, nextKeyByte
 * steps the generator, and xorInPlace applies successive key bytes to data. All of them share
 * sbox, indexI and indexJ, so every call moves the keystream forward.
 */
package com.wxiwei.office.fc.hssf.record.crypto;

import com.wxiwei.office.fc.util.HexDump;

import strings.BufferHelper;

public final class RC4 {
    public final byte[] sbox;
    public int indexI;
    public int indexJ;

    public RC4(byte[] key) {
        int keyLength = key.length;

        byte[] sbox = new byte[256];
        for (int i=0; i<256; i++) {
            sbox[i]=(byte)i;
        }
        int j=0;
        for (int i=0; i<256; i++) {
            // Signed byte values still give the right index because & 0xFF reduces the sum modulo
            // 256. An empty key makes i % keyLength throw ArithmeticException.
            j=(j+sbox[i]+key[i%keyLength])&0xFF;
            byte temp=sbox[i];
            sbox[i]=sbox[j];
            sbox[j]=temp;
        }
        this.sbox = sbox;
        indexI=0;
        indexJ=0;
    }

    /**
     * Take the provided input data writes, xor's it with the next key bytes
     * and writes the results back into the Array.
     * @param offset offset in the data array to start operating on
     * @param length length to work on
     */
    public void xorInPlace(int offset, int length, byte[] data) {
        // length becomes the exclusive end index: offset 2 with length 3 covers data[2] to
        // data[4].
        length+=offset;
        for(int i=offset;i<length;i++) {
            byte c=data[i];
            data[i]=(byte)((c^nextKeyByte()));
        }
    }

    /**
     * Generate the next RC4 bytestream byte and increase the internal buffer indexes.
     *
     * @return the next RC4 key byte
     */
    public byte nextKeyByte() {
        indexI=(indexI+1)&0xFF;
        int temp1 = this.sbox[indexI];
        indexJ=(indexJ+temp1) &0xFF;
        int temp2=this.sbox[indexJ];
        this.sbox[indexI]=(byte)temp2;
        this.sbox[indexJ]=(byte)temp1;
        int t=(temp1+temp2)&0xFF;
        return sbox[t];
    }

    @Override
    public String toString() {
        final StringBuffer buf = new StringBuffer();
        BufferHelper.appendClass(RC4.class, buf, " [i=");
        buf.append(indexI)
                .append(" j=")
                .append(indexJ)
                .append("]\n").append(HexDump.dump(sbox, 0L, 0));
        return buf.toString();
    }
}
