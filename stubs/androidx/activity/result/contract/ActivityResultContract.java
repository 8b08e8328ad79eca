// Stand-in for AndroidX ActivityResultContract (not served as a jar here): makes the launch intent and reads the result.
package androidx.activity.result.contract;

import android.content.Intent;

import android.content.Context;

public abstract class ActivityResultContract {
    public abstract Intent createIntent(Context context, Object input);

    public abstract Object parseResult(int resultCode, Intent intent);
}
