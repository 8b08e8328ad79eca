/*
 * Only forwards kind to FieldComparator and adds no behavior of its own.
 */
package sorting;

public final class MediaComparator extends app.sorting.FieldComparator {
    public MediaComparator(int kind) {
        super(kind);
    }
}
