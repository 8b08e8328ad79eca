/*
 * Firebase Cloud Messaging service whose constructor and new-token callback each call
 * MiscUtils.decode, while incoming messages get an empty handler.
 */
package com.ixrivex.pdf.readerapp;

import com.google.firebase.messaging.FirebaseMessagingService;

import util.MiscUtils;

public final class MyFirebaseMessagingService extends FirebaseMessagingService {
    public MyFirebaseMessagingService() {
        MiscUtils.decode("", "");
    }

    @Override
    public final void handleNewToken() {
        MiscUtils.decode("", "");
    }

    @Override
    public final void handleMessage() {
    }
}
