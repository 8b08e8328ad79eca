/*
 * Immutable group of three ReminderSlot values kept in a fixed order; none of them is checked for
 * null.
 */
package model;

public final class ReminderConfig {
    public final ReminderSlot firstSlot;
    public final ReminderSlot secondSlot;
    public final ReminderSlot thirdSlot;

    public ReminderConfig(ReminderSlot firstSlot, ReminderSlot secondSlot, ReminderSlot thirdSlot) {
        this.firstSlot = firstSlot;
        this.secondSlot = secondSlot;
        this.thirdSlot = thirdSlot;
    }
}
