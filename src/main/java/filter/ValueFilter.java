/*
 * Accepts exactly application/pdf, compared case-sensitively, or any type that FileTypes treats as
 * an office document.
 */
package filter;

import app.format.FileTypes;

public final class ValueFilter {
    private ValueFilter() {
    }

    public static boolean accepts(String mimeType) {
        return "application/pdf".equals(mimeType) || FileTypes.isOfficeDocument(mimeType);
    }
}
