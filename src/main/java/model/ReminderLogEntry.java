/*
 * Immutable record of one reminder entry: a uid, the shownAt time as a long, and an int type code.
 */
package model;

public final class ReminderLogEntry {
    public final long uid;
    public final long shownAt;
    public final int typeCode;

    public ReminderLogEntry(long uid, long shownAt, int typeCode) {
        this.uid = uid;
        this.shownAt = shownAt;
        this.typeCode = typeCode;
    }
}
