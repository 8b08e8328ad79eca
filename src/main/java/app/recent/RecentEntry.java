/*
 * An immutable holder for one long record id.
 */
package app.recent;

public final class RecentEntry {
    public final long recordId;

    public RecentEntry(long recordId) {
        this.recordId = recordId;
    }
}
