// Stand-in for an unidentified SDK range of two bounds.
package interval;

public final class Range {
    public final Comparable lower;
    public final Comparable upper;

    public Range(Comparable lower, Comparable upper) {
        this.lower = lower;
        this.upper = upper;
    }
}
