/*
 * Yields RC4 keystream bytes for a stream that is rekeyed every 1024 bytes. updateCipher builds a
 * new RC4 for the block containing _streamPos, and each readUnsignedByte call advances one
 * position.
 */
package com.wxiwei.office.fc.hssf.record.crypto;

import com.wxiwei.office.fc.hssf.model.StringHelpers;

public final class Biff8RC4 {
    public final Biff8EncryptionKey _key;
    public RC4 _rc4;

    public int _nextRC4Block;

    public int _nextBlockStartPos;

    public int _streamPos;

    public boolean _shouldSkipEncryptionOnCurrentRecord;

    public Biff8RC4(int initialOffset, Biff8EncryptionKey key) {
        if (initialOffset >= 1024) {
            throw new RuntimeException(StringHelpers.concat("initialOffset (", initialOffset, ")>1024 not supported yet"));
        }
        this._key = key;
        this._streamPos = 0;
        this.updateCipher();
        this._streamPos = initialOffset;
        // Discards initialOffset key bytes so the keystream lines up with the starting position
        // inside block 0.
        for (int i = initialOffset; i > 0; i--) {
            this._rc4.nextKeyByte();
        }
        this._shouldSkipEncryptionOnCurrentRecord = false;
    }

    public final void updateCipher() {
        // Example: _streamPos 1500 gives block 1, with the next boundary at 2048.
        this._nextRC4Block = this._streamPos / 1024;
        this._rc4 = this._key.createRC4(this._nextRC4Block);
        this._nextBlockStartPos = (this._nextRC4Block + 1) * 1024;
    }

    public final int readUnsignedByte() {
        if (this._streamPos >= this._nextBlockStartPos) {
            this.updateCipher();
        }
        // A key byte is consumed even when the record is skipped, which keeps later positions
        // aligned with the keystream.
        byte mask = this._rc4.nextKeyByte();

        _streamPos++;
        if (_shouldSkipEncryptionOnCurrentRecord) {
            return 0;
        }
        return 0xFF & mask;
    }
}
