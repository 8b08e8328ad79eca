/*
 * Holds the ActivityStack singleton behind a synchronized lazy value, which calls
 * ActivityStack.getInstance on first access.
 */
package activitystack;

import app.media2.ActivityStack;

import kotlin.LazyThreadSafetyMode;

public final class ActivityStackHolder {
    public static final lazy.KotlinLazy lazyInstance = lazy.KotlinLazy.Of.lazy(LazyThreadSafetyMode.SYNCHRONIZED, ActivityStack::getInstance);
}
