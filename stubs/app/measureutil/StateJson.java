// Stand-in for the Open Measurement SDK's view-state JSON helper: position and size.
package app.measureutil;

import org.json.JSONException;
import org.json.JSONObject;

public final class StateJson {
    private StateJson() {
    }

    public static JSONObject create(int x, int y, int width, int height) {
        JSONObject json = new JSONObject();
        try {
            json.put("x", x);
            json.put("y", y);
            json.put("width", width);
            json.put("height", height);
        } catch (JSONException ignored) {
        }
        return json;
    }
}
