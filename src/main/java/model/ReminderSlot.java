/*
 * Immutable reminder setting that keeps start and end as raw, unparsed strings, next to an int
 * mode and an interval in minutes.
 */
package model;

public final class ReminderSlot {
    public final String start;
    public final String end;
    public final int mode;
    public final int intervalMinutes;

    public ReminderSlot(String start, String end, int mode, int intervalMinutes) {
        this.start = start;
        this.end = end;
        this.mode = mode;
        this.intervalMinutes = intervalMinutes;
    }
}
