/*
 * Builder that gathers elements through SequenceBuilder, then passes the array, count and
 * comparator to SortedSequences to build a sorted immutable sequence.
 */
package app.ads.interaction;

import java.util.Comparator;

public final class SortedImmutableList extends SequenceBuilder {

    public final Comparator comparator;

    public SortedImmutableList(Comparator comparator) {
        this.comparator = comparator;
    }

    @Override // app.ads.interaction.SequenceBuilder
    public final ImmutableSequence build() {
        Object[] objArr = this.contents;
        Comparator comparator = this.comparator;
        SortedSequence sortedSequence = SortedSequences.construct(this.size, comparator, objArr);
        this.size = sortedSequence.elements.size();
        this.forceCopy = true;
        return sortedSequence;
    }

    @Override // app.ads.interaction.SequenceBuilder
    public final void add(Object element) {
        super.add(element);
    }
}
