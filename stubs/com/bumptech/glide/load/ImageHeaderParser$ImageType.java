// Stand-in for Glide (not served as a jar here): ImageHeaderParser.ImageType under the name the callers spell.
package com.bumptech.glide.load;

public enum ImageHeaderParser$ImageType {
    GIF(true), JPEG(false), RAW(false), PNG_A(true), PNG(false), WEBP_A(true), WEBP(false), ANIMATED_WEBP(true), AVIF(true), ANIMATED_AVIF(true), UNKNOWN(false);

    private final boolean hasAlpha;

    ImageHeaderParser$ImageType(boolean hasAlpha) {
        this.hasAlpha = hasAlpha;
    }

    public boolean hasAlpha() {
        return hasAlpha;
    }
}
