/*
 * One navigation request posted by BaseViewModel.openActivity. It holds the target class, an
 * optional intent, whether to finish the current screen and an optional result listener.
 */
package app.base2;

import android.content.Intent;

public final class NavigationEvent {
    /**
     * Starts true on every new event and is public, so a consumer can clear it once the event is
     * handled.
     */
    public boolean pending = true;
    public final Class target;
    public final Intent intent;
    public final boolean finishCurrent;
    public final Object resultListener;

    public NavigationEvent(Class target, Intent intent, boolean finishCurrent, Object resultListener) {
        this.target = target;
        this.intent = intent;
        this.finishCurrent = finishCurrent;
        this.resultListener = resultListener;
    }
}
