// Stand-in for the Open Measurement SDK's AdSessionRegistry (bundled copy one): no ad is shown here, so it holds no session.
package app.measuresession;

import app.measuretrack.TrackedSession;

import java.util.ArrayList;

public final class SessionRegistry {
    public static final SessionRegistry instance = new SessionRegistry();

    public final ArrayList<TrackedSession> sessions = new ArrayList<>();
}
