// Stand-in for Guava's RegularImmutableSet (not served as a jar here): an immutable set backed by an array.
package app.ads.interaction;

import java.util.Iterator;

public class ArraySequence extends ImmutableSequence {
    public static final ArraySequence EMPTY = new ArraySequence(new Object[0]);

    public final Object[] elements;

    public ArraySequence(Object[] elements) {
        this.elements = elements;
    }

    @Override
    public Iterator iterator() {
        return iteratorOf(elements);
    }

    @Override
    public int size() {
        return elements.length;
    }
}
