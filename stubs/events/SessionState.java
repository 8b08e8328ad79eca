// Stand-in for the Facebook SDK's ActivityLifecycleTracker session id: no session is tracked here.
package events;

import java.util.UUID;

public final class SessionState {
    private SessionState() {
    }

    public static UUID currentId() {
        return null;
    }
}
