/*
 * Eight actions, each with a type code from 1 to 8 and a notification id. The first six also have
 * two sets of alias names, and OPEN_FILE and REMINDER alias the last two. An alias is the same
 * object as its constant, so == and equals treat them alike. Java does not accept an alias as a
 * case label in a switch over this enum, though.
 */
package app.notify;

// The six reminder kinds keep the ordinals that StateUpdateCoroutine maps to LabelStyleItem variants.
public enum IntentAction {
    FIRST_SLOT(1, 161),
    FIRST_SLOT_REPEAT(2, 162),
    SECOND_SLOT(3, 163),
    SECOND_SLOT_REPEAT(4, 164),
    THIRD_SLOT(5, 165),
    THIRD_SLOT_REPEAT(6, 166),
    OPEN_URI(7, 167),
    /**
     * TOOLBAR breaks the 161 to 167 run of notification ids with 152.
     */
    TOOLBAR(8, 152);

    /**
     * The alias names do not follow constant order. FIRST_SHORTCUT is SECOND_SLOT_REPEAT with type
     * code 4, while DEFAULT_SHORTCUT is FIRST_SLOT with type code 1.
     */
    public static final IntentAction DEFAULT_SHORTCUT = FIRST_SLOT;
    public static final IntentAction FIFTH_SHORTCUT = FIRST_SLOT_REPEAT;
    public static final IntentAction SECOND_SHORTCUT = SECOND_SLOT;
    public static final IntentAction FIRST_SHORTCUT = SECOND_SLOT_REPEAT;
    public static final IntentAction FOURTH_SHORTCUT = THIRD_SLOT;
    public static final IntentAction THIRD_SHORTCUT = THIRD_SLOT_REPEAT;

    public static final IntentAction HOME = FIRST_SLOT;
    public static final IntentAction RECENT = FIRST_SLOT_REPEAT;
    public static final IntentAction BOOKMARK = SECOND_SLOT;
    public static final IntentAction TOOLS = SECOND_SLOT_REPEAT;
    public static final IntentAction SCAN = THIRD_SLOT;
    public static final IntentAction CONVERT = THIRD_SLOT_REPEAT;
    public static final IntentAction OPEN_FILE = OPEN_URI;
    public static final IntentAction REMINDER = TOOLBAR;

    public final int typeCode;
    public final int value;
    public final int code;
    public final int notificationId;

    IntentAction(int typeCode, int notificationId) {
        this.typeCode = typeCode;
        // typeCode, value and code always hold the same number.
        this.value = typeCode;
        this.code = typeCode;
        this.notificationId = notificationId;
    }
}
