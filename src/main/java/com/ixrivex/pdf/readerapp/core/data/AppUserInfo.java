package com.ixrivex.pdf.readerapp.core.data;

import fa.H_2;

import util.MiscUtils;

import q0.T;

import r0.A_2;
import r0.mm_2;
import r0.xxx_2;

import reflect.PropertyRef;

public final class AppUserInfo extends T {
    private AppUserInfo() {
    }

    public static final H_2[] propertyMetadata;

    public static final AppUserInfo INSTANCE;

    public static final xxx_2 userNameDelegate;
    public static final mm_2 emailDelegate;
    public static final A_2 avatarUrlDelegate;
    public static final mm_2 phoneDelegate;
    public static final r0.T lastLoginDelegate;
    public static final mm_2 isVerifiedDelegate;
    public static final xxx_2 localeDelegate;
    public static final mm_2 themeDelegate;
    public static final A_2 timezoneDelegate;
    public static final mm_2 notifyDelegate;
    public static final mm_2 flagDelegate;
    public static final xxx_2 tokenDelegate;
    public static final mm_2 premiumFlag;
    public static final mm_2 trialDelegate;
    public static final xxx_2 referralDelegate;
    public static final mm_2 optOutDelegate;

    static {
        H_2[] properties = new H_2[17];
        properties[0] = new PropertyRef(AppUserInfo.class, MiscUtils.decode("", ""), MiscUtils.decode("", ""));
        properties[1] = new PropertyRef(AppUserInfo.class, MiscUtils.decode("", ""), MiscUtils.decode("", ""));
        properties[2] = new PropertyRef(AppUserInfo.class, MiscUtils.decode("", ""), MiscUtils.decode("", ""));
        properties[3] = new PropertyRef(AppUserInfo.class, MiscUtils.decode("", ""), MiscUtils.decode("", ""));
        properties[4] = new PropertyRef(AppUserInfo.class, MiscUtils.decode("", ""), MiscUtils.decode("", ""));
        properties[5] = new PropertyRef(AppUserInfo.class, MiscUtils.decode("", ""), MiscUtils.decode("", ""));
        properties[6] = new PropertyRef(AppUserInfo.class, MiscUtils.decode("", ""), MiscUtils.decode("", ""));
        properties[7] = new PropertyRef(AppUserInfo.class, MiscUtils.decode("", ""), MiscUtils.decode("", ""));
        properties[8] = new PropertyRef(AppUserInfo.class, MiscUtils.decode("", ""), MiscUtils.decode("", ""));
        properties[9] = new PropertyRef(AppUserInfo.class, MiscUtils.decode("", ""), MiscUtils.decode("", ""));
        properties[10] = new PropertyRef(AppUserInfo.class, MiscUtils.decode("", ""), MiscUtils.decode("", ""));
        properties[11] = new PropertyRef(AppUserInfo.class, MiscUtils.decode("", ""), MiscUtils.decode("", ""));
        properties[12] = new PropertyRef(AppUserInfo.class, MiscUtils.decode("", ""), MiscUtils.decode("", ""));
        properties[13] = new PropertyRef(AppUserInfo.class, MiscUtils.decode("", ""), MiscUtils.decode("", ""));
        properties[14] = new PropertyRef(AppUserInfo.class, MiscUtils.decode("", ""), MiscUtils.decode("", ""));
        properties[15] = new PropertyRef(AppUserInfo.class, MiscUtils.decode("", ""), MiscUtils.decode("", ""));
        properties[16] = new PropertyRef(AppUserInfo.class, MiscUtils.decode("", ""), MiscUtils.decode("", ""));
        propertyMetadata = properties;

        INSTANCE = new AppUserInfo();

        userNameDelegate = T.T(INSTANCE);
        userNameDelegate.A(INSTANCE, propertyMetadata[0]);
        emailDelegate = T.D(INSTANCE, true);
        emailDelegate.A(INSTANCE, propertyMetadata[1]);
        avatarUrlDelegate = T.xxx(INSTANCE);
        avatarUrlDelegate.A(INSTANCE, propertyMetadata[2]);
        phoneDelegate = T.D(INSTANCE, true);
        phoneDelegate.A(INSTANCE, propertyMetadata[3]);
        // This property's delegate is bound but not kept in a field.
        T.mm(INSTANCE).A(INSTANCE, propertyMetadata[4]);
        lastLoginDelegate = T.mm(INSTANCE);
        lastLoginDelegate.A(INSTANCE, propertyMetadata[5]);
        isVerifiedDelegate = T.D(INSTANCE, false);
        isVerifiedDelegate.A(INSTANCE, propertyMetadata[6]);
        localeDelegate = T.T(INSTANCE);
        localeDelegate.A(INSTANCE, propertyMetadata[7]);
        themeDelegate = T.D(INSTANCE, false);
        themeDelegate.A(INSTANCE, propertyMetadata[8]);
        timezoneDelegate = T.xxx(INSTANCE);
        timezoneDelegate.A(INSTANCE, propertyMetadata[9]);
        notifyDelegate = T.D(INSTANCE, false);
        notifyDelegate.A(INSTANCE, propertyMetadata[10]);
        flagDelegate = T.D(INSTANCE, false);
        flagDelegate.A(INSTANCE, propertyMetadata[11]);
        tokenDelegate = T.T(INSTANCE);
        tokenDelegate.A(INSTANCE, propertyMetadata[12]);
        premiumFlag = T.D(INSTANCE, false);
        premiumFlag.A(INSTANCE, propertyMetadata[13]);
        trialDelegate = T.D(INSTANCE, false);
        trialDelegate.A(INSTANCE, propertyMetadata[14]);
        referralDelegate = T.T(INSTANCE);
        referralDelegate.A(INSTANCE, propertyMetadata[15]);
        optOutDelegate = T.D(INSTANCE, false);
        optOutDelegate.A(INSTANCE, propertyMetadata[16]);
    }

    public static final H_2[] properties = propertyMetadata;
    public static final H_2[] delegatedProperties = propertyMetadata;
    public static final H_2[] $$delegatedProperties = propertyMetadata;
    public static final xxx_2 firstLaunchTimeDelegate = userNameDelegate;
    public static final mm_2 firstOpenDelegate = emailDelegate;
    public static final mm_2 emailVerified = emailDelegate;
    public static final A_2 languageDelegate = avatarUrlDelegate;
    public static final A_2 userTagName = avatarUrlDelegate;
    public static final mm_2 phonePreference$delegate = phoneDelegate;
    public static final mm_2 languageFlag = phoneDelegate;
    public static final xxx_2 lastPromptTime = localeDelegate;
    public static final mm_2 promptDisabled = themeDelegate;
    public static final A_2 scanUriDelegate = timezoneDelegate;
    public static final mm_2 chipMode = notifyDelegate;
    public static final mm_2 reviewDisabled = flagDelegate;
    public static final xxx_2 lastReviewTime = tokenDelegate;
    public static final xxx_2 firstOpenTimeDelegate = tokenDelegate;
    public static final mm_2 premium = premiumFlag;
    public static final mm_2 documentOpened = premiumFlag;
    public static final mm_2 reviewShownAfterOpen = trialDelegate;
    public static final xxx_2 lastNotificationPromptTime = referralDelegate;
    public static final mm_2 optOutPref = optOutDelegate;
    public static final mm_2 toggleSetting = optOutDelegate;

    public final boolean isPremium() {
        return ((Boolean) premiumFlag.xxx(this, propertyMetadata[13])).booleanValue();
    }

    public final boolean hasOpenedDocument() {
        return isPremium();
    }
}
