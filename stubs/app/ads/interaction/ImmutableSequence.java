// Stand-in for Guava's ImmutableSet (not served as a jar here): an unmodifiable set in insertion order.
package app.ads.interaction;

import java.util.AbstractSet;
import java.util.Arrays;
import java.util.Iterator;
import java.util.LinkedHashSet;

public abstract class ImmutableSequence extends AbstractSet {
    public static ImmutableSequence fromArray(int n, Object[] elements) {
        if (n == 0) {
            return ArraySequence.EMPTY;
        }
        if (n == 1) {
            return new SingletonSequence(elements[0]);
        }
        LinkedHashSet set = new LinkedHashSet();
        for (int i = 0; i < n; i++) {
            if (elements[i] == null) {
                throw new NullPointerException("at index " + i);
            }
            set.add(elements[i]);
        }
        return set.size() == 1 ? new SingletonSequence(set.iterator().next()) : new ArraySequence(set.toArray());
    }

    @Override
    public final boolean add(Object o) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final boolean remove(Object o) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final void clear() {
        throw new UnsupportedOperationException();
    }

    static Iterator iteratorOf(Object[] elements) {
        return Arrays.asList(elements).iterator();
    }
}
