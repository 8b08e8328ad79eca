/*
 * Each page size works out its millimetre size once, in the constructor, from an Android MediaSize
 * measured in thousandths of an inch (mils); DEFAULT and INITIAL both name A4, and ENTRIES offers
 * the constants as a read-only list in declaration order.
 */
package app.media;

import android.print.PrintAttributes;

import java.util.AbstractList;

// The page size of a new PDF: its name, its print size, and width x height in millimetres.
public enum FileCreateResult {
    A4("A4", PrintAttributes.MediaSize.ISO_A4),
    A3("A3", PrintAttributes.MediaSize.ISO_A3),
    A5("A5", PrintAttributes.MediaSize.ISO_A5),
    B4("B4", PrintAttributes.MediaSize.ISO_B4),
    B5("B5", PrintAttributes.MediaSize.ISO_B5),
    LETTER("Letter", PrintAttributes.MediaSize.NA_LETTER),
    LEGAL("Legal", PrintAttributes.MediaSize.NA_LEGAL);

    /**
     * Both are the same A4 constant, so they compare equal with ==.
     */
    public static final FileCreateResult DEFAULT = A4;
    public static final FileCreateResult INITIAL = A4;
    /**
     * Set after all seven constants exist, since static fields are initialised in order after the
     * enum constants.
     */
    public static final kotlin.enums.EnumEntries ENTRIES = new Entries();

    public final String title;
    public final PrintAttributes.MediaSize mediaSize;
    /**
     * Width in whole millimetres.
     */
    public final int current;
    /**
     * Height in whole millimetres.
     */
    public final int total;

    FileCreateResult(String title, PrintAttributes.MediaSize mediaSize) {
        this.title = title;
        this.mediaSize = mediaSize;
        // One mil is 0.0254 mm, so a width of 8270 mils gives 8270 x 0.0254 = 210.058, rounded to
        // 210; Math.round on a float returns an int.
        this.current = Math.round(mediaSize.getWidthMils() * 0.0254f);
        this.total = Math.round(mediaSize.getHeightMils() * 0.0254f);
    }

    /**
     * A read-only List view of the constants; add, set and remove fall back to AbstractList and
     * throw UnsupportedOperationException.
     */
    private static final class Entries extends AbstractList implements kotlin.enums.EnumEntries {
        /**
         * values() returns a fresh copy of the constants, so this array belongs to the list alone.
         */
        private final FileCreateResult[] values = values();

        @Override
        public Object get(int index) {
            return values[index];
        }

        @Override
        public int size() {
            return values.length;
        }
    }
}
