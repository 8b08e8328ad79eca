/*
 * Growable bit sequence packed into 32-bit words, where bit i sits in word i / 32 at position i &
 * 31. size counts the bits appended so far. The array may hold more than size bits, and
 * ensureCapacity grows it on demand.
 */
package com.google.zxing.common;

import java.util.Arrays;

public final class BitArray implements Cloneable {

    public int size;
    public int[] bits;

    public BitArray() {
        this.size = 0;
        this.bits = new int[1];
    }

    // Leaves the fields unset; used by clone, which assigns them afterwards.
    public BitArray(int unused) {
    }

    /**
     * Rounds up to whole bytes: a size of 9 bits gives (9 + 7) / 8 = 2.
     */
    public final int getSizeInBytes() {
        return (this.size + 7) / Byte.SIZE;
    }

    /**
     * Example: i = 37 tests word 1 with mask 1 << 5.
     */
    public final boolean get(int i) {
        return (1 << (i & 31) & this.bits[i / Integer.SIZE]) != 0;
    }

    public final void appendBit(boolean value) {
        this.ensureCapacity(this.size + 1);
        if (value) {
            int[] bits = this.bits;
            int index = this.size;
            int wordIndex = index / 32;
            bits[wordIndex] |= 1 << (index & 31);
        }
        this.size++;
    }

    /**
     * Appends the low numBits bits of value, most significant first: appendBits(5, 3) adds 1, 0,
     * 1.
     */
    public final void appendBits(int value, int numBits) {
        if (numBits >= 0 && numBits <= 32) {
            this.ensureCapacity(this.size + numBits);

            for (int remaining = numBits; remaining > 0; --remaining) {
                this.appendBit(((value >> remaining - 1) & 1) == 1);
            }

        } else {
            throw new IllegalArgumentException("Num bits must be between 0 and 32");
        }
    }

    public final void ensureCapacity(int size) {
        // Capacity is bits.length * 32. With 1 word and a request for 33 bits, the array grows to
        // (33 + 31) / 32 = 2 words, and the existing words are copied over.
        if (size > this.bits.length << 5) {
            int[] newBits = new int[(size + 31) / 32];
            System.arraycopy(this.bits, 0, newBits, 0, this.bits.length);
            this.bits = newBits;
        }
    }

    public final Object clone() {
        int[] bitsCopy = bits.clone();
        BitArray copy = new BitArray(0);
        copy.bits = bitsCopy;
        copy.size = size;
        return copy;
    }

    public final boolean equals(Object o) {
        if (!(o instanceof BitArray)) {
            return false;
        } else {
            BitArray other = (BitArray) o;
            return this.size == other.size && Arrays.equals(this.bits, other.bits);
        }
    }

    public final int hashCode() {
        int result = 31 * this.size;
        return result + Arrays.hashCode(this.bits);
    }

    /**
     * Prints X for a set bit and . for a clear bit, with a space before each group of eight
     * starting at bit 0.
     */
    public final String toString() {
        StringBuilder builder = new StringBuilder(this.size / 8 + this.size + 1);

        for (int i = 0; i < this.size; ++i) {
            if ((i & 7) == 0) {
                builder.append(' ');
            }

            builder.append(this.get(i) ? 'X' : '.');
        }

        return builder.toString();
    }

}
