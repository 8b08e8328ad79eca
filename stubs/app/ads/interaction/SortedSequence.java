// Stand-in for Guava's RegularImmutableSortedSet (not served as a jar here): sorted, duplicate-free elements.
package app.ads.interaction;

import java.util.Collections;
import java.util.Comparator;
import java.util.Iterator;
import java.util.List;

/**
 * contains matches by equals here, unlike Guava, which searches with the comparator.
 */
public final class SortedSequence extends ImmutableSequence {
    public final List elements;
    public final Comparator comparator;

    public SortedSequence(List elements, Comparator comparator) {
        this.elements = Collections.unmodifiableList(elements);
        this.comparator = comparator;
    }

    @Override
    public Iterator iterator() {
        return elements.iterator();
    }

    @Override
    public int size() {
        return elements.size();
    }
}
