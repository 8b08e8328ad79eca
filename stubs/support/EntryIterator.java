// Stand-in for the iterator of kotlin.collections.AbstractList (over EnumEntries; private in Kotlin) under the name its callers give it.
package support;

import java.util.Iterator;
import java.util.NoSuchElementException;

public final class EntryIterator implements Iterator<Object> {
    private final java.util.List<?> list;
    private int index;

    public EntryIterator(kotlin.enums.EnumEntries list) {
        this.list = list;
    }

    @Override
    public boolean hasNext() {
        return index < list.size();
    }

    @Override
    public Object next() {
        if (!hasNext()) throw new NoSuchElementException();
        return list.get(index++);
    }
}
