// Stand-in for the office viewer library (not available here): Biff8EncryptionKey (the RC4 key of each 1024-byte block of an encrypted workbook).
package com.wxiwei.office.fc.hssf.record.crypto;

import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

public final class Biff8EncryptionKey {
    private final byte[] keyDigest;

    public Biff8EncryptionKey(byte[] keyDigest) {
        if (keyDigest.length != 5) {
            throw new IllegalArgumentException("Expected 5 byte key digest, but got " + keyDigest.length);
        }
        this.keyDigest = keyDigest;
    }

    public RC4 createRC4(int keyBlockNo) {
        try {
            MessageDigest md5 = MessageDigest.getInstance("MD5");
            md5.update(keyDigest);
            md5.update(new byte[]{(byte) keyBlockNo, (byte) (keyBlockNo >>> 8), (byte) (keyBlockNo >>> 16), (byte) (keyBlockNo >>> 24)});
            return new RC4(md5.digest());
        } catch (NoSuchAlgorithmException e) {
            throw new RuntimeException(e);
        }
    }
}
