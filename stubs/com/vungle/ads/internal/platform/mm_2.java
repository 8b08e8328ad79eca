// Stand-in for Vungle's AndroidPlatform (not served as a jar here): keeps the app-set id it is given.
package com.vungle.ads.internal.platform;

import com.google.android.gms.appset.AppSetIdInfo;

public class mm_2 {
    public volatile String appSetId;

    public static void D(mm_2 platform, AppSetIdInfo info) {
        if (info != null) {
            platform.appSetId = info.getId();
        }
    }
}
