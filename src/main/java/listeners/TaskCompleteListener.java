/*
 * Handles the end of a Firebase Remote Config task. On success it reads the string under the
 * remoteData key and hands it to the parser; a failed or cancelled task is ignored.
 */
package listeners;

import ads.revenue.RemoteDataParser;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;

import com.google.firebase.remoteconfig.FirebaseRemoteConfig;

// When the remote config fetch ends well, its ad data goes to the parser that fills the sandbox database.
public final class TaskCompleteListener implements OnCompleteListener {
    public static final String REMOTE_DATA_KEY = "remoteData";

    public final RemoteDataParser parser;
    public final int kind;

    public TaskCompleteListener(RemoteDataParser parser, int kind) {
        this.parser = parser;
        this.kind = kind;
    }

    @Override
    public final void onComplete(Task task) {
        if (task.isSuccessful()) {
            // The value is read from the default FirebaseRemoteConfig instance rather than from
            // the task's result.
            parser.applyRemoteData(FirebaseRemoteConfig.getInstance().getString(REMOTE_DATA_KEY));
        }
    }
}
