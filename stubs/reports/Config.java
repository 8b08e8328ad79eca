// Stand-in for Crashlytics' report-sending setup: no report server here, so a fetch fails.
package reports;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import java.io.IOException;

public final class Config {
    public final Client client = new Client();
    public final Settings settings;

    public Config(String key) {
        this.settings = new Settings(key);
    }

    public static Task prepare(Config config) {
        return Tasks.forResult(null);
    }

    public static final class Client {
        public Task fetch(String token, String key) {
            return Tasks.forException(new IOException("Crashlytics reports are not sent: no server is reachable"));
        }
    }

    public static final class Settings {
        public final String key;

        public Settings(String key) {
            this.key = key;
        }
    }
}
