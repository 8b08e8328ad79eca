// Stand-in for Crashlytics' SettingsController: cached settings, their store and the task that waits for them.
package loader;

import com.google.android.gms.tasks.TaskCompletionSource;

import org.json.JSONObject;

public final class SettingsLoader {
    public final Store store = new Store();
    public final Source source = new Source();
    public final TaskCompletionSource resultSource = new TaskCompletionSource();

    public static void update(SettingsLoader loader) {
        loader.source.updatedAtMillis = System.currentTimeMillis();
    }

    public static final class Store {
        public volatile Object saved;

        public void save(Object key, Object data) {
            // The settings are kept only in memory and the first argument is ignored. Crashlytics
            // writes the settings JSON to a cache file.
            saved = data;
        }
    }

    public static final class Source {
        public JSONObject data = new JSONObject();
        public long updatedAtMillis;
    }
}
