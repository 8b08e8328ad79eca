package registry;

import android.content.Context;

public final class AppRegistry {
    public int type;

    public static sandbox.AdComponents getInstance() {
        return (sandbox.AdComponents) sandbox.AdComponents.ADS_LAZY_HOLDER.getValue();
    }

    public static sqlite.OpenHelperBuilder newBuilder(Context context) {
        return new sqlite.OpenHelperBuilder(context);
    }
}
