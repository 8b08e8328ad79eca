/*
 * Stateless static helpers. The intent-starting helpers read the context from AppContextHolder and
 * do nothing while it is null. They add FLAG_ACTIVITY_NEW_TASK because that context is not an
 * activity.
 */
package util;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;

// The app's static helpers that the build merged into one class.
public final class AppHelpers {
    /**
     * 24 × 60 × 60 × 1000 = 86,400,000 ms, one day.
     */
    public static final long PROMPT_INTERVAL_MILLIS = 24L * 60L * 60L * 1000L;

    public static app.model.WorkSpec.GenerationalId generationalId(app.model.WorkSpec spec) {
        // Pairs a work spec's id with its generation, so two runs under the same id stay distinct.
        return new app.model.WorkSpec.GenerationalId(spec.id, spec.generation);
    }

    public static boolean isWithinPromptInterval(long lastTime) {
        // A negative elapsed value, meaning a stored time in the future, counts as outside the
        // interval. Example: last 1,000 and now 86,400,999 give 86,399,999, which returns true;
        // one millisecond later it returns false.
        long elapsed = System.currentTimeMillis() - lastTime;
        return elapsed >= 0 && elapsed < PROMPT_INTERVAL_MILLIS;
    }

    public static void openLink(String link) {
        Context context = app.context.AppContextHolder.context;
        if (context == null) {
            return;
        }
        try {
            Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(link));
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            context.startActivity(intent);
        } catch (ActivityNotFoundException e) {
            e.printStackTrace();
        }
    }

    public static void shareUri(Uri uri, String mimeType) {
        Context context = app.context.AppContextHolder.context;
        if (context == null || uri == null) {
            return;
        }
        Intent send = new Intent(Intent.ACTION_SEND);
        send.setType(mimeType);
        send.putExtra(Intent.EXTRA_STREAM, uri);
        // Lets the receiving app read the content URI without holding a permission of its own.
        send.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
        // A null title gives the system's default chooser title, and the new-task flag goes on the
        // chooser because that is the intent actually started.
        Intent chooser = Intent.createChooser(send, null);
        chooser.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        try {
            context.startActivity(chooser);
        } catch (ActivityNotFoundException e) {
            e.printStackTrace();
        }
    }

    // The event-log payload sealed with the given key: AES, then Base64 without line breaks.
    public static String encryptAes(String data, String key) {
        try {
            // ECB with PKCS5 padding pads the output up to the next multiple of 16 bytes, so 20
            // bytes of text give 32.
            javax.crypto.Cipher cipher = javax.crypto.Cipher.getInstance("AES/ECB/PKCS5Padding");
            // The key's UTF-8 bytes must be 16, 24 or 32 long, or init throws, which surfaces as
            // IllegalStateException.
            cipher.init(javax.crypto.Cipher.ENCRYPT_MODE, new javax.crypto.spec.SecretKeySpec(key.getBytes(java.nio.charset.StandardCharsets.UTF_8), "AES"));
            byte[] sealed = cipher.doFinal(data.getBytes(java.nio.charset.StandardCharsets.UTF_8));
            // NO_WRAP keeps the result on one line; for example, 32 sealed bytes give 44
            // characters.
            return android.util.Base64.encodeToString(sealed, android.util.Base64.NO_WRAP);
        } catch (java.security.GeneralSecurityException e) {
            // Checked crypto failures become unchecked, so callers need no try block.
            throw new IllegalStateException(e);
        }
    }
}
