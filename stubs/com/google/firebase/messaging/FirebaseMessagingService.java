// Stand-in for Firebase Cloud Messaging's service base (not served as a jar here): no server sends messages.
package com.google.firebase.messaging;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

public abstract class FirebaseMessagingService extends Service {
    public void onMessageReceived(RemoteMessage message) {
        handleMessage();
    }

    public void onNewToken(String token) {
        handleNewToken();
    }

    public void handleNewToken() {
    }

    public void handleMessage() {
    }

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }
}
