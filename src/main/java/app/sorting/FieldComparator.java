/*
 * A Comparator over FileRecord objects, keyed only on modifiedTime. Any other element type throws
 * ClassCastException.
 */
package app.sorting;

import app.media.FileRecord;

import java.util.Comparator;

// Orders the documents of a recent or favourite list: the most recently changed first.
public class FieldComparator implements Comparator {
    public final int kind;

    public FieldComparator(int kind) {
        this.kind = kind;
    }

    @Override
    public final int compare(Object a, Object b) {
        // Comparing b against a reverses the natural order. With times 5 and 9, Long.compare(9, 5)
        // is 1, so the record with 9 sorts first. Equal times give 0 and keep their relative order
        // in a stable sort.
        return Long.compare(((FileRecord) b).modifiedTime, ((FileRecord) a).modifiedTime);
    }
}
