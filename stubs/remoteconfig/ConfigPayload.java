// Stand-in for Firebase Remote Config's ConfigContainer: fetched values, rollouts metadata and fetch time.
package remoteconfig;

import org.json.JSONArray;
import org.json.JSONObject;

public final class ConfigPayload {
    public final JSONObject values;
    public final JSONArray rollouts;
    public final long fetchedAt;

    public ConfigPayload(JSONObject values, JSONArray rollouts, long fetchedAt) {
        this.values = values;
        this.rollouts = rollouts;
        this.fetchedAt = fetchedAt;
    }
}
