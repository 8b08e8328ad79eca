// Stand-in for kotlin.jvm.internal.ArrayIterator under the app's name.
package core;

import java.util.Iterator;
import java.util.NoSuchElementException;

public final class ElementIterator implements Iterator<Object> {
    private final Object[] array;
    private int index;

    public ElementIterator(Object[] array) {
        this.array = array;
    }

    @Override
    public boolean hasNext() {
        return index < array.length;
    }

    @Override
    public Object next() {
        if (index >= array.length) throw new NoSuchElementException(Integer.toString(index));
        return array[index++];
    }
}
