// Stand-in for AndroidX ActivityResultContract (not served as a jar here): makes the launch intent and reads the result.
package contracts;

import android.content.Intent;

import host.PermissionHost;

public abstract class ResultContract {
    public abstract Intent createIntent(PermissionHost context, Object input);

    public abstract Object parseResult(int resultCode, Intent intent);
}
