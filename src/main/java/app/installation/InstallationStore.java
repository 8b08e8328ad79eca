/*
 * Derives two identifiers from an app instance and its private SharedPreferences file. The
 * constructor settles on a sender id, preferring the configured GCM sender id and otherwise taking
 * one from the application id. generateFid hashes a Base64 public key read from the same prefs
 * object into a short URL-safe id, locking on that object while it reads.
 */
package app.installation;

import android.content.Context;
import android.content.SharedPreferences;
import android.util.Base64;

import appconfig.AppInstance;
import appconfig.AppOptions;

import java.security.Key;
import java.security.KeyFactory;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.security.spec.InvalidKeySpecException;
import java.security.spec.X509EncodedKeySpec;

public final class InstallationStore {
    public static final String[] SENDER_TYPES = {"*", "FCM", "GCM", ""};
    public final String appSubtype;
    public final SharedPreferences prefs;

    /**
     * Fallback example: "1:123:android:abc" splits into four parts and yields "123". "1::x:y" has
     * an empty second part and gives null, as does "1:123:x" with three parts. An id not starting
     * with "1:" or "2:" is kept whole.
     */
    public InstallationStore(AppInstance firebaseInstallations) {
        String senderId;
        firebaseInstallations.checkNotDeleted();
        this.prefs = firebaseInstallations.applicationContext.getSharedPreferences("com.google.android.gms.appid", Context.MODE_PRIVATE);
        firebaseInstallations.checkNotDeleted();
        AppOptions appOptions = firebaseInstallations.options;
        String gcmSenderId = appOptions.gcmSenderId;
        if (gcmSenderId != null) {
            senderId = gcmSenderId;
        } else {
            firebaseInstallations.checkNotDeleted();
            senderId = appOptions.applicationId;
            // application ids of the form "1:<sender>:..." carry the sender id as second part
            if (senderId.startsWith("1:") || senderId.startsWith("2:")) {
                String[] split = senderId.split(":");
                if (split.length != 4) {
                    senderId = null;
                } else {
                    senderId = split[1];
                    if (senderId.isEmpty()) {
                        senderId = null;
                    }
                }
            }
        }
        this.appSubtype = senderId;
    }

    /**
     * Returns null when no key is stored, when the value does not decode or parse as an X.509 RSA
     * public key, or when SHA1 is unavailable.
     */
    public final String generateFid() {
        synchronized (this.prefs) {
            String string = this.prefs.getString("|S||P|", null);
            if (string == null) {
                return null;
            }
            Key publicKeyFromString = null;
            try {
                publicKeyFromString = KeyFactory.getInstance("RSA").generatePublic(new X509EncodedKeySpec(Base64.decode(string, Base64.URL_SAFE)));
            } catch (IllegalArgumentException | InvalidKeySpecException | NoSuchAlgorithmException e) {
                e.toString();
            }
            if (publicKeyFromString == null) {
                return null;
            }
            byte[] encoded = publicKeyFromString.getEncoded();
            try {
                byte[] digest = MessageDigest.getInstance("SHA1").digest(encoded);
                // Keeps the low four bits of the first byte and forces the high four to 0111, so
                // 0xA3 becomes 0x73. This makes the first Base64 character one of c, d, e or f.
                digest[0] = (byte) (((digest[0] & 15) + 112) & 255);
                // Only the first 8 of the 20 digest bytes are encoded, and 64 bits without padding
                // give an 11-character id.
                return Base64.encodeToString(digest, 0, 8, Base64.URL_SAFE | Base64.NO_WRAP | Base64.NO_PADDING);
            } catch (NoSuchAlgorithmException e) {
                return null;
            }
        }
    }
}
