/*
 * Tracks device lock state as two cached flags. When their combined value changes, it sends
 * setDeviceLockState with locked or unlocked to each view tracker whose WebView is still alive.
 */
package app.visibility;

import java.lang.ref.WeakReference;
import java.util.Collections;

import session.ViewHandle;
import tracking.TrackerEntry;

/**
 * Notifies trackers when the device lock state differs from the cached one.
 */
public final class LockStateNotifier {

    public static final LockStateNotifier INSTANCE;
    public WeakReference windowRef;
    public boolean lockedNow;
    public boolean lockedBefore;

    public final void updateLockState(boolean isKeyguardLocked, boolean isPowerLocked) {
        boolean locked = isPowerLocked || isKeyguardLocked;
        boolean cachedLocked = lockedNow || lockedBefore;
        // Either flag counts as locked. Example: from cache false/false, a call with (true,false)
        // sends locked and caches true/false. A following (false,true) is still locked, so it
        // returns here and keeps the old cache.
        if (locked == cachedLocked) {
            return;
        }

        for (TrackerEntry entry : Collections.unmodifiableCollection(TrackerRegistry.INSTANCE.viewTrackers)) {
            ViewHandle handle = entry.handle;
            if (handle.webViewRef.get() != null) {
                String parameter = locked ? "locked" : "unlocked";
                OmidBridge.INSTANCE.sendCommand(handle.webView(), "setDeviceLockState", parameter);
            }
        }
        lockedNow = isKeyguardLocked;
        lockedBefore = isPowerLocked;
    }

    static {
        LockStateNotifier holder = new LockStateNotifier();
        holder.lockedBefore = false;
        holder.lockedNow = false;
        INSTANCE = holder;
    }
}
