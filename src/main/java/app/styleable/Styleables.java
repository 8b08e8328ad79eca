/*
 * Holds shared int arrays as public static constants, all built once in the static initializer
 * when the class first loads. Eleven of them are empty, and the rest hold one to twenty-seven
 * values each. Several values recur across arrays, so a change to one array does not affect
 * another that repeats the same number.
 */
package app.styleable;

/**
 * There are no instance members; the class exists only to hold the static arrays.
 */
public abstract class Styleables
{
    public static final int[] ATTRS_BUTTON;
    public static final int[] ATTRS_CHECKABLE;
    public static final int[] ATTRS_CONSTRAINT;
    public static final int[] ATTRS_ENABLED;
    public static final int[] ATTRS_ICON;
    public static final int[] ATTRS_LIST;
    public static final int[] ATTRS_LIST_ITEM;
    public static final int[] ATTRS_MARGIN;
    public static final int[] ATTRS_PADDING;
    public static final int[] ATTRS_PANEL;
    public static final int[] ATTRS_PROGRESS;
    public static final int[] ATTRS_RANGE;
    public static final int[] ATTRS_SHAPE;
    public static final int[] ATTRS_SIZE;
    public static final int[] ATTRS_STYLE;
    public static final int[] ATTRS_TAB;
    public static final int[] ATTRS_TEXT;
    public static final int[] ATTRS_TEXT_SINGLE;
    /**
     * Eleven empty arrays, each a distinct new int[0], so they compare unequal by reference even
     * though their contents match.
     */
    public static final int[] EMPTY_ATTRS_FOURTH;
    public static final int[] EMPTY_ATTRS_FIFTH;
    public static final int[] EMPTY_ATTRS_FIRST;
    public static final int[] EMPTY_ATTRS_SIXTH;
    public static final int[] EMPTY_ATTRS_SECOND;
    public static final int[] EMPTY_ATTRS_ELEVENTH;
    public static final int[] EMPTY_ATTRS_EIGHTH;
    public static final int[] EMPTY_ATTRS_THIRD;
    public static final int[] EMPTY_ATTRS_TENTH;
    public static final int[] EMPTY_ATTRS_SEVENTH;
    public static final int[] EMPTY_ATTRS_NINTH;
    
    static {
        EMPTY_ATTRS_FIRST = new int[0];
        EMPTY_ATTRS_SECOND = new int[0];
        EMPTY_ATTRS_THIRD = new int[0];
        // Each multi-value array lists its numbers in ascending order.
        ATTRS_SHAPE = new int[] { 2130903263, 2130903266 };
        ATTRS_PANEL = new int[] { 2130903264, 2130903832, 2130904077 };
        ATTRS_TEXT = new int[] { 2130903146, 2130903147 };
        ATTRS_TEXT_SINGLE = new int[] { 2130903146 };
        ATTRS_ICON = new int[] { 16843017, 16843264, 2130903580 };
        ATTRS_BUTTON = new int[] { 16843296, 16843916, 2130903463, 2130904103, 2130904104, 2130904105, 2130904106 };
        EMPTY_ATTRS_FOURTH = new int[0];
        ATTRS_CHECKABLE = new int[] { 16842766, 2130903222, 2130904076, 2130904109 };
        EMPTY_ATTRS_FIFTH = new int[0];
        EMPTY_ATTRS_SIXTH = new int[0];
        EMPTY_ATTRS_SEVENTH = new int[0];
        ATTRS_PADDING = new int[] { 2130903196, 2130904345 };
        ATTRS_RANGE = new int[] { 2130904079, 2130904087 };
        ATTRS_LIST = new int[] { 16843958, 16844159, 2130903756 };
        // Shares its last two values with ATTRS_LIST and its first with ATTRS_MARGIN.
        ATTRS_LIST_ITEM = new int[] { 16842804, 16844159, 2130903756 };
        ATTRS_TAB = new int[] { 2130903775, 2130903777, 2130903926, 2130904156, 2130904293 };
        ATTRS_ENABLED = new int[] { 2130903832 };
        ATTRS_SIZE = new int[] { 2130903153 };
        ATTRS_STYLE = new int[] { 2130903391, 2130903392, 2130903393, 2130903394, 2130903395, 2130903397, 2130903398, 2130903399, 2130903400, 2130903401 };
        EMPTY_ATTRS_EIGHTH = new int[0];
        EMPTY_ATTRS_NINTH = new int[0];
        // Twenty-seven values in ascending order, a run with two gaps where one number is skipped
        // each time.
        ATTRS_CONSTRAINT = new int[] { 2130904168, 2130904169, 2130904170, 2130904171, 2130904172, 2130904173, 2130904174, 2130904175, 2130904176, 2130904177, 2130904178, 2130904179, 2130904180, 2130904181, 2130904182, 2130904183, 2130904184, 2130904185, 2130904186, 2130904187, 2130904188, 2130904189, 2130904191, 2130904192, 2130904194, 2130904195, 2130904196 };
        EMPTY_ATTRS_TENTH = new int[0];
        ATTRS_PROGRESS = new int[] { 2130904251 };
        EMPTY_ATTRS_ELEVENTH = new int[0];
        ATTRS_MARGIN = new int[] { 16842804, 2130903485, 2130903486 };
    }
}
