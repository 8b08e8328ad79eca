// Stand-in for Firebase Remote Config's merged Callable (kind 4 = set the config settings).
package fetch;

import com.google.firebase.remoteconfig.FirebaseRemoteConfig;
import com.google.firebase.remoteconfig.FirebaseRemoteConfigSettings;

import java.util.concurrent.Callable;

public final class FetchTask implements Callable<Void> {
    public final int kind;
    public final FirebaseRemoteConfig config;
    public final FirebaseRemoteConfigSettings settings;

    public FetchTask(int kind, FirebaseRemoteConfig config, FirebaseRemoteConfigSettings settings) {
        this.kind = kind;
        this.config = config;
        this.settings = settings;
    }

    @Override
    public Void call() {
        // Only kind 4 is imitated, by assigning the field; every other kind just returns null.
        if (kind == 4) {
            config.settings = settings;
        }
        return null;
    }
}
