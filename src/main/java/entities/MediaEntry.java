/*
 * Immutable holder of a single long media id.
 */
package entities;

public final class MediaEntry {
    public final long mediaId;

    public MediaEntry(long mediaId) {
        this.mediaId = mediaId;
    }
}
