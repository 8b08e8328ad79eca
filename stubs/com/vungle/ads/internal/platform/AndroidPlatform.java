// Stand-in for Vungle's AndroidPlatform (not served as a jar here): keeps the app-set id it is given (updateAppSetID = the success listener of its app-set id request).
package com.vungle.ads.internal.platform;

import com.google.android.gms.appset.AppSetIdInfo;

public class AndroidPlatform {
    public volatile String appSetId;

    public static void updateAppSetID(AndroidPlatform platform, AppSetIdInfo info) {
        if (info != null) {
            platform.appSetId = info.getId();
        }
    }
}
