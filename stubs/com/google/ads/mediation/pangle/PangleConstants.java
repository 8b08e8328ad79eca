// Stand-in for the Google Mobile Ads Pangle adapter (not served as a jar here): PangleConstants.createAdapterError.
package com.google.ads.mediation.pangle;

public final class PangleConstants {
    public static final String ERROR_DOMAIN = "com.google.ads.mediation.pangle";

    private PangleConstants() {
    }

    public static com.google.android.gms.ads.AdError createAdapterError(int code, String message) {
        return new com.google.android.gms.ads.AdError(code, message, ERROR_DOMAIN);
    }
}
