// Stand-in for Firebase Analytics (not served as a jar here): takes event and user-id calls and logs them.
package com.google.firebase.analytics;

import android.content.Context;
import android.os.Bundle;
import android.util.Log;

public final class FirebaseAnalytics {
    private static FirebaseAnalytics instance;

    public final Client D = new Client();

    private FirebaseAnalytics() {
    }

    public static synchronized FirebaseAnalytics getInstance(Context context) {
        if (instance == null) {
            instance = new FirebaseAnalytics();
        }
        return instance;
    }

    public void logEvent(String name, Bundle params) {
        D.zza(name, params);
    }

    public void setUserId(String id) {
        D.zzd(id);
    }

    /**
     * Only two of Firebase's parameter names are defined here.
     */
    public static final class Param {
        public static final String VALUE = "value";
        public static final String CURRENCY = "currency";

        private Param() {
        }
    }

    public static final class Client {
        private volatile String userId;

        public void zza(String name, Bundle params) {
            Log.i("FirebaseAnalytics", "event " + name + " " + params + " user=" + userId);
        }

        public void zzd(String id) {
            userId = id;
            Log.i("FirebaseAnalytics", "user id set");
        }
    }
}
