// Stand-in for the Open Measurement SDK's IAdViewProcessor (bundled copy two).
package viewtree;

import android.view.View;

import org.json.JSONObject;

public interface ViewProcessor {
    JSONObject describe(View view);

    void visitChildren(View view, JSONObject state, NodeVisitor visitor, boolean sortByZ);
}
