// Stand-in for ConstraintLayout's BasicMeasure.Measure (not served as a jar here): the measure request and its result.
package measuring;

public final class FrameState {
    public int horizontalMode;
    public int verticalMode;
    public int width;
    public int height;
    public int strategy;
    public boolean needsRemeasure;
    public int measuredWidth;
    public int measuredHeight;
    public int measuredBaseline;
    public boolean measuredHasBaseline;
}
