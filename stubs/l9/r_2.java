// Stand-in for the iterator of kotlin.collections.AbstractList (over EnumEntries) under its obfuscated name.
package l9;

import java.util.Iterator;
import java.util.NoSuchElementException;

public final class r_2 implements Iterator<Object> {
    private final java.util.List<?> list;
    private int index;

    public r_2(s9.D list) {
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
