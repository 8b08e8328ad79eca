// Stand-in for Firebase Remote Config's merged Callable (kind 4 = set the config settings).
package fetch;

import config.RemoteConfig;

import configsettings.FetchSettings;

import java.util.concurrent.Callable;

public final class FetchTask implements Callable<Void> {
    public final int kind;
    public final RemoteConfig config;
    public final FetchSettings settings;

    public FetchTask(int kind, RemoteConfig config, FetchSettings settings) {
        this.kind = kind;
        this.config = config;
        this.settings = settings;
    }

    @Override
    public Void call() {
        if (kind == 4) {
            config.settings = settings;
        }
        return null;
    }
}
