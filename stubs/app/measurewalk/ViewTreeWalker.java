// Stand-in for the Open Measurement SDK's TreeWalker (bundled copy one): builds the view-state tree of a view and its children.
package app.measurewalk;

import android.view.View;

import app.measure.ChildCallback;
import app.measure.ViewProcessor;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public final class ViewTreeWalker implements ChildCallback {
    public void processChild(View view, ViewProcessor processor, JSONObject parentState) {
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        JSONObject state = processor.getViewState(view);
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
