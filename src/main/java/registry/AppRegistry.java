package registry;

import android.content.Context;

public final class AppRegistry {
    public int type;

    public static sqlite.OpenHelperBuilder newBuilder(Context context) {
        return new sqlite.OpenHelperBuilder(context);
    }
}
