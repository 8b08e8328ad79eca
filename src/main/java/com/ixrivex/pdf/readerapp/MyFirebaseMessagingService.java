package com.ixrivex.pdf.readerapp;

import com.google.firebase.messaging.FirebaseMessagingService;

import util.MiscUtils;

public final class MyFirebaseMessagingService extends FirebaseMessagingService {
    public MyFirebaseMessagingService() {
        MiscUtils.decode("", "");
    }

    @Override
    public final void A() {
        MiscUtils.decode("", "");
    }

    @Override
    public final void T() {
    }
}
