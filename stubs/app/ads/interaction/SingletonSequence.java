// Stand-in for Guava's SingletonImmutableSet (not served as a jar here).
package app.ads.interaction;

import java.util.Collections;
import java.util.Iterator;

public final class SingletonSequence extends ImmutableSequence {
    public final Object element;

    public SingletonSequence(Object element) {
        if (element == null) {
            throw new NullPointerException();
        }
        this.element = element;
    }

    @Override
    public Iterator iterator() {
        return Collections.singleton(element).iterator();
    }

    @Override
    public int size() {
        return 1;
    }
}
