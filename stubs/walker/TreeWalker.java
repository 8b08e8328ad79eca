// Stand-in for the Open Measurement SDK's TreeWalker (bundled copy two): builds the view-state tree of a view and its children.
package walker;

import android.view.View;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import viewtree.NodeVisitor;
import viewtree.ViewProcessor;

public final class TreeWalker implements NodeVisitor {
    public void visit(View view, ViewProcessor processor, JSONObject parentState) {
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        JSONObject state = processor.describe(view);
        try {
            JSONArray children = parentState.optJSONArray("childViews");
            if (children == null) {
                children = new JSONArray();
                parentState.put("childViews", children);
            }
            children.put(state);
        } catch (JSONException ignored) {
        }
        processor.visitChildren(view, state, this, false);
    }
}
