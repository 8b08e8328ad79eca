/*
 * Tells whether a MIME type is one of six office formats: Word, Excel and PowerPoint, each in its
 * older binary type and its OOXML type.
 */
package app.format;

public class FileTypes {
    /**
     * Matched exactly and case-sensitively, so an upper-case type or one with a charset parameter
     * does not match.
     */
    private static final String[] OFFICE_TYPES = {
            "application/msword",
            "application/vnd.openxmlformats-officedocument.wordprocessingml.document",
            "application/vnd.ms-excel",
            "application/vnd.openxmlformats-officedocument.spreadsheetml.sheet",
            "application/vnd.ms-powerpoint",
            "application/vnd.openxmlformats-officedocument.presentationml.presentation"
    };

    public static boolean isOfficeDocument(String mimeType) {
        // null counts as not an office type instead of throwing.
        if (mimeType == null) {
            return false;
        }
        for (String type : OFFICE_TYPES) {
            if (type.equals(mimeType)) {
                return true;
            }
        }
        return false;
    }

    /**
     * Same answer as isOfficeDocument; no other document types are recognised here.
     */
    public static boolean isDocument(String mimeType) {
        return isOfficeDocument(mimeType);
    }
}
