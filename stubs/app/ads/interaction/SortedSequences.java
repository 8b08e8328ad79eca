// Stand-in for Guava's ImmutableSortedSet.construct (not served as a jar here).
package app.ads.interaction;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Comparator;
import java.util.List;

public final class SortedSequences {
    private SortedSequences() {
    }

    public static SortedSequence construct(int n, Comparator comparator, Object[] contents) {
        // This sorts a copy, where Guava's construct sorts and dedupes the caller's array in
        // place.
        Object[] sorted = Arrays.copyOf(contents, n);
        for (int i = 0; i < n; i++) {
            if (sorted[i] == null) {
                throw new NullPointerException("at index " + i);
            }
        }
        Arrays.sort(sorted, comparator);
        List out = new ArrayList();
        for (Object o : sorted) {
            if (out.isEmpty() || comparator.compare(out.get(out.size() - 1), o) != 0) {
                out.add(o);
            }
        }
        return new SortedSequence(out, comparator);
    }
}
