// Stand-in for kotlin.ranges.IntProgression under another name the callers use.
package ranges;

import java.util.Iterator;

public final class Progression implements Iterable<Integer> {
    public static final kotlin.ranges.IntProgression.Companion Companion = kotlin.ranges.IntProgression.Companion;

    public final int first;
    public final int last;
    public final int step;

    public Progression(int start, int endInclusive, int step) {
        this.first = start;
        // Unlike Kotlin's IntProgression, this constructor does not reject a step of
        // Int.MIN_VALUE.
        this.last = kotlin.internal.ProgressionUtilKt.getProgressionLastElement(start, endInclusive, step);
        this.step = step;
    }

    @Override
    public Iterator<Integer> iterator() {
        return new ProgressionIterator(first, last, step);
    }
}
