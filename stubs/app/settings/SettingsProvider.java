// Stand-in for Crashlytics' SettingsProvider.
package app.settings;

import com.google.android.gms.tasks.Task;

public interface SettingsProvider {
    Object getSettingsSync();

    Task getSettingsAsync();
}
