package registry;

import android.content.Context;

public final class AppRegistry {
    public static sqlite.OpenHelperBuilder newBuilder(Context context) {
        return new sqlite.OpenHelperBuilder(context);
    }
}
