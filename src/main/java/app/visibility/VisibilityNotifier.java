package app.visibility;

import common.AppHolder;
import tracking.TrackerEntry;

import java.util.Collections;
import java.util.Date;

/**
 * Updates focus state and notifies visibility changes.
 */
public final class VisibilityNotifier implements VisibilityListener {

    public static final VisibilityNotifier INSTANCE;

    public Date lastSeen;
    public AppHolder scheduler;
    public boolean isVisible;
    public ForegroundTracker tracker;
    public boolean pending;

@Override
public final void onVisibilityChanged(boolean isActive) {
    // If visibility changed from false to true
    if (!this.isVisible && isActive) {
        // Get current time
        Date currentTime = new Date();
        // If lastSeen is null OR currentTime is after lastSeen
        if (lastSeen == null || currentTime.after(lastSeen)) {
            // Update lastSeen reference
            lastSeen = currentTime;

            // Nếu cờ pending được bật
            if (pending) {
                // Duyệt tất cả các view đang theo dõi và cập nhật trạng thái
                for (TrackerEntry entry : Collections.unmodifiableCollection(TrackerRegistry.INSTANCE.focusTrackers)) {
                    entry.handle.setLastSeen(this.lastSeen != null ? (Date) this.lastSeen.clone() : null);
                }
            }
        }
    }
    // Cập nhật trạng thái hiện tại
    isVisible = isActive;
}

    static {
        ForegroundTracker foregroundTracker = new ForegroundTracker();
        VisibilityNotifier notifier = new VisibilityNotifier();
        notifier.scheduler = new AppHolder(9);
        notifier.tracker = foregroundTracker;
        INSTANCE = notifier;
    }

}
