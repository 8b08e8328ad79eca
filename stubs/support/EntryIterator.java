// Stand-in for the iterator of kotlin.collections.AbstractList (over EnumEntries) under another name the callers use.
package support;

import java.util.Iterator;
import java.util.NoSuchElementException;

public final class EntryIterator implements Iterator<Object> {
    private final java.util.List<?> list;
    private int index;

    public EntryIterator(entries.EntryRegistry list) {
        this.list = (java.util.List<?>) list;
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
