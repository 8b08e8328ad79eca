/*
 * An immutable, serializable pair of strings, a content URI and a projection, each set once in the
 * constructor. SelectionEvent extends it with preset instances.
 */
package app.media;

import java.io.Serializable;

// How document lists are sorted: the MediaStore column and the direction.
public class FolderInfo implements Serializable {
    public final String contentUri;
    public final String projection;

    public FolderInfo(String contentUri, String projection) {
        this.contentUri = contentUri;
        this.projection = projection;
    }
}
