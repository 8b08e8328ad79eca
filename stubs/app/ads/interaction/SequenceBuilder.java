// Stand-in for Guava's ImmutableCollection.ArrayBasedBuilder (not served as a jar here): collects elements, then builds.
package app.ads.interaction;

import java.util.Arrays;

public abstract class SequenceBuilder {
    public Object[] contents = new Object[4];
    public int size;
    public boolean forceCopy;

    public void add(Object element) {
        if (element == null) {
            throw new NullPointerException();
        }
        if (contents.length <= size || forceCopy) {
            contents = Arrays.copyOf(contents, Math.max(contents.length * 2, size + 1));
            forceCopy = false;
        }
        contents[size++] = element;
    }

    public abstract ImmutableSequence build();
}
