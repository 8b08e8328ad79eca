/*
 * Kotpref-backed singleton of persisted preferences. The static block first builds 17 property
 * references. It then creates INSTANCE, and after that creates each preference delegate and binds
 * it with provideDelegate to the metadata entry at a fixed index. The static fields declared after
 * the block are aliases to those same delegate objects and array, so several names share one
 * stored value. isPremium reads the delegate bound to index 13.
 */
package com.ixrivex.pdf.readerapp.core.data;

import reflect.KeyedProperty;

import util.MiscUtils;

import com.chibatching.kotpref.KotprefModel;

import com.chibatching.kotpref.pref.StringPref;
import com.chibatching.kotpref.pref.BooleanPref;
import com.chibatching.kotpref.pref.LongPref;

import reflect.PropertyRef;
import com.chibatching.kotpref.pref.IntPref;

public final class AppUserInfo extends KotprefModel {
    /**
     * Private, so the INSTANCE created in the static block is the only instance.
     */
    private AppUserInfo() {
    }

    /**
     * Entries are indexed 0 to 16, and each delegate is bound to one of them. A read must pass the
     * same entry its delegate was bound to, as isPremium does with index 13.
     */
    public static final KeyedProperty[] propertyMetadata;

    public static final AppUserInfo INSTANCE;

    /**
     * Each delegate is created and bound once in the static block, and the aliases near the end of
     * the class point at these same objects.
     */
    public static final LongPref userNameDelegate;
    public static final BooleanPref emailDelegate;
    public static final StringPref avatarUrlDelegate;
    public static final BooleanPref phoneDelegate;
    public static final IntPref lastLoginDelegate;
    public static final BooleanPref isVerifiedDelegate;
    public static final LongPref localeDelegate;
    public static final BooleanPref themeDelegate;
    public static final StringPref timezoneDelegate;
    public static final BooleanPref notifyDelegate;
    public static final BooleanPref flagDelegate;
    public static final LongPref tokenDelegate;
    public static final BooleanPref premiumFlag;
    public static final BooleanPref trialDelegate;
    public static final LongPref referralDelegate;
    public static final BooleanPref optOutDelegate;

    static {
        // Built first because every provideDelegate call below reads an entry from
        // propertyMetadata.
        KeyedProperty[] properties = new KeyedProperty[17];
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

        // Must exist before any delegate, since every factory call and provideDelegate receives it
        // as the owning model.
        INSTANCE = new AppUserInfo();

        userNameDelegate = KotprefModel.longPref(INSTANCE);
        userNameDelegate.provideDelegate(INSTANCE, propertyMetadata[0]);
        // The boolean argument is the default value: emailDelegate and phoneDelegate default to
        // true, and every other boolean here defaults to false.
        emailDelegate = KotprefModel.booleanPref(INSTANCE, true);
        emailDelegate.provideDelegate(INSTANCE, propertyMetadata[1]);
        avatarUrlDelegate = KotprefModel.stringPref(INSTANCE);
        avatarUrlDelegate.provideDelegate(INSTANCE, propertyMetadata[2]);
        phoneDelegate = KotprefModel.booleanPref(INSTANCE, true);
        phoneDelegate.provideDelegate(INSTANCE, propertyMetadata[3]);
        // This property's delegate is bound but not kept in a field.
        KotprefModel.intPref(INSTANCE).provideDelegate(INSTANCE, propertyMetadata[4]);
        // A separate IntPref instance bound to index 5, not the one bound to index 4 just above.
        lastLoginDelegate = KotprefModel.intPref(INSTANCE);
        lastLoginDelegate.provideDelegate(INSTANCE, propertyMetadata[5]);
        isVerifiedDelegate = KotprefModel.booleanPref(INSTANCE, false);
        isVerifiedDelegate.provideDelegate(INSTANCE, propertyMetadata[6]);
        localeDelegate = KotprefModel.longPref(INSTANCE);
        localeDelegate.provideDelegate(INSTANCE, propertyMetadata[7]);
        themeDelegate = KotprefModel.booleanPref(INSTANCE, false);
        themeDelegate.provideDelegate(INSTANCE, propertyMetadata[8]);
        timezoneDelegate = KotprefModel.stringPref(INSTANCE);
        timezoneDelegate.provideDelegate(INSTANCE, propertyMetadata[9]);
        notifyDelegate = KotprefModel.booleanPref(INSTANCE, false);
        notifyDelegate.provideDelegate(INSTANCE, propertyMetadata[10]);
        flagDelegate = KotprefModel.booleanPref(INSTANCE, false);
        flagDelegate.provideDelegate(INSTANCE, propertyMetadata[11]);
        tokenDelegate = KotprefModel.longPref(INSTANCE);
        tokenDelegate.provideDelegate(INSTANCE, propertyMetadata[12]);
        premiumFlag = KotprefModel.booleanPref(INSTANCE, false);
        premiumFlag.provideDelegate(INSTANCE, propertyMetadata[13]);
        trialDelegate = KotprefModel.booleanPref(INSTANCE, false);
        trialDelegate.provideDelegate(INSTANCE, propertyMetadata[14]);
        referralDelegate = KotprefModel.longPref(INSTANCE);
        referralDelegate.provideDelegate(INSTANCE, propertyMetadata[15]);
        optOutDelegate = KotprefModel.booleanPref(INSTANCE, false);
        optOutDelegate.provideDelegate(INSTANCE, propertyMetadata[16]);
    }

    /**
     * Assigned after the static block because Java runs static initializers in textual order;
     * placed above the block, these would copy null. Several names share one object, e.g.
     * firstOpenDelegate and emailVerified are both emailDelegate, so a write through one changes
     * what the other reads.
     */
    public static final KeyedProperty[] properties = propertyMetadata;
    public static final KeyedProperty[] delegatedProperties = propertyMetadata;
    public static final KeyedProperty[] $$delegatedProperties = propertyMetadata;
    public static final LongPref firstLaunchTimeDelegate = userNameDelegate;
    public static final BooleanPref firstOpenDelegate = emailDelegate;
    public static final BooleanPref emailVerified = emailDelegate;
    public static final StringPref languageDelegate = avatarUrlDelegate;
    public static final StringPref userTagName = avatarUrlDelegate;
    public static final BooleanPref phonePreference$delegate = phoneDelegate;
    public static final BooleanPref languageFlag = phoneDelegate;
    public static final LongPref lastPromptTime = localeDelegate;
    public static final BooleanPref promptDisabled = themeDelegate;
    public static final StringPref scanUriDelegate = timezoneDelegate;
    public static final BooleanPref chipMode = notifyDelegate;
    public static final BooleanPref reviewDisabled = flagDelegate;
    public static final LongPref lastReviewTime = tokenDelegate;
    /**
     * Same LongPref as lastReviewTime (tokenDelegate), so both names hold one stored value.
     */
    public static final LongPref firstOpenTimeDelegate = tokenDelegate;
    public static final BooleanPref premium = premiumFlag;
    /**
     * Both premium and documentOpened refer to premiumFlag, the delegate that isPremium reads.
     */
    public static final BooleanPref documentOpened = premiumFlag;
    public static final BooleanPref reviewShownAfterOpen = trialDelegate;
    public static final LongPref lastNotificationPromptTime = referralDelegate;
    public static final BooleanPref optOutPref = optOutDelegate;
    public static final BooleanPref toggleSetting = optOutDelegate;

    /**
     * Calls xxx on the delegate bound to entry 13, passing this model and that same entry, then
     * casts the result to Boolean and unboxes it.
     */
    public final boolean isPremium() {
        return ((Boolean) premiumFlag.xxx(this, propertyMetadata[13])).booleanValue();
    }

    /**
     * Returns isPremium(), so it reads the same stored flag at index 13.
     */
    public final boolean hasOpenedDocument() {
        return isPremium();
    }
}
