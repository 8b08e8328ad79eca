// Stand-in for the Open Measurement SDK's IAdViewProcessor (bundled copy one).
package app.measure;

import android.view.View;

import org.json.JSONObject;

public interface ViewProcessor {
    JSONObject getViewState(View view);

    void visitChildren(View view, JSONObject state, ChildCallback walker, boolean firstPass);
}
