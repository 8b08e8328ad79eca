// Stand-in for the Facebook SDK's AppEventsLogger (not served as a jar here): holds its logger implementation.
package com.facebook.appevents;

import android.content.Context;

public class NN_2 {
    public final AAA_2 D;

    public NN_2(Context context) {
        this.D = new AAA_2();
    }
}
