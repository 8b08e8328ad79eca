// Stand-in for Glide (not served as a jar here): ImageHeaderParserUtils.getType (the first known type that a parser finds in a buffer).
package com.bumptech.glide.load;

public final class ImageHeaderParserUtils {
    private ImageHeaderParserUtils() {
    }

    public static ImageHeaderParser$ImageType getType(java.util.List parsers, java.nio.ByteBuffer buffer) throws java.io.IOException {
        if (buffer == null) {
            return ImageHeaderParser$ImageType.UNKNOWN;
        }
        for (Object parser : parsers) {
            try {
                ImageHeaderParser$ImageType type = ((records.RecordParser) parser).getType(buffer);
                if (type != ImageHeaderParser$ImageType.UNKNOWN) {
                    return type;
                }
            } finally {
                buffers.ByteBufferUtil.rewind(buffer);
            }
        }
        return ImageHeaderParser$ImageType.UNKNOWN;
    }
}
