// Stand-in for a merged listener class under an AppLovin name: kind 11 is the UMP consent-info success listener of the splash screen.
package com.applovin.impl;

import android.app.Activity;

import app.consent.ConsentFormDismissListener;
import app.consent.SplashAct;

import com.google.android.ump.ConsentInformation;
import com.google.android.ump.UserMessagingPlatform;

public final class ConsentSuccessCallback implements ConsentInformation.OnConsentInfoUpdateSuccessListener {
    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;

    public ConsentSuccessCallback(int kind, Object first, Object second, Object third) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    @Override
    public void onConsentInfoUpdateSuccess() {
        if (kind == 11) {
            UserMessagingPlatform.loadAndShowConsentFormIfRequired((Activity) second,
                    new ConsentFormDismissListener((SplashAct) first, (androidx.fragment.app.FragmentActivity) second, (ConsentInformation) third));
        }
    }
}
