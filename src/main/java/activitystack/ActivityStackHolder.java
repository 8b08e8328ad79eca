package activitystack;

import app.media2.ActivityStack;

import kotlin.LazyThreadSafetyMode;

public final class ActivityStackHolder {
    public static final l9.z_2 lazyInstance = l9.z_2.Of.lazy(LazyThreadSafetyMode.SYNCHRONIZED, ActivityStack::getInstance);
}
