// Stand-in for Firebase Cloud Messaging's service base (not served as a jar here): no server sends messages.
package com.google.firebase.messaging;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

public abstract class FirebaseMessagingService extends Service {
    public void onMessageReceived(RemoteMessage message) {
        T();
    }

    public void onNewToken(String token) {
        A();
    }

    public void A() {
    }

    public void T() {
    }

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }
}
