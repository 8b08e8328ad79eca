/*
 * Adds five shared FolderInfo instances. DEFAULT takes both strings from MiscUtils.decode, while
 * LEFT, CENTER, RIGHT and JUSTIFY hold null in both fields. Because equals is not overridden,
 * these four differ only by reference.
 */
package app.media;

import util.MiscUtils;

public final class SelectionEvent extends FolderInfo {
    public static final SelectionEvent DEFAULT = new SelectionEvent(MiscUtils.decode("", ""), MiscUtils.decode("", ""));
    public static final SelectionEvent LEFT = new SelectionEvent(null, null);
    public static final SelectionEvent CENTER = new SelectionEvent(null, null);
    public static final SelectionEvent RIGHT = new SelectionEvent(null, null);
    public static final SelectionEvent JUSTIFY = new SelectionEvent(null, null);

    public SelectionEvent(String contentUri, String projection) {
        super(contentUri, projection);
    }
}
