// Stand-in for ConstraintLayout's BasicMeasure.Measurer (not served as a jar here).
package measuring;

import widgets.FrameData;

public interface FrameRenderer {
    void measure(FrameData widget, FrameState measure);
}
