// Stand-in for the Open Measurement SDK's view-state JSON helper (bundled copy two): hands on to app.measureutil.StateJson.
package geometry;

import app.measureutil.StateJson;

import org.json.JSONObject;

public final class ViewBounds {
    private ViewBounds() {
    }

    public static JSONObject toJson(int x, int y, int width, int height) {
        return StateJson.create(x, y, width, height);
    }
}
