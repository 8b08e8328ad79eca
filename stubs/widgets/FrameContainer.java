// Stand-in for ConstraintLayout's ConstraintWidgetContainer (not served as a jar here): only the members this app calls.
package widgets;

import java.util.ArrayList;

public class FrameContainer extends FrameData {
    public final ArrayList<FrameData> children = new ArrayList<>();
    public final Graph graph = new Graph();
    public int pass;

    /**
     * Solves nothing, unlike ConstraintLayout; it only clears needsRebuild.
     */
    public void layout() {
        graph.needsRebuild = false;
    }

    public static final class Graph {
        public boolean needsRebuild = true;
    }
}
