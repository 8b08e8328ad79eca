// Stand-in for the Open Measurement SDK's AdSession: its state publisher.
package sessions;

import publishers.SessionPublisher;

public final class TrackerSession {
    public final SessionPublisher publisher;

    public TrackerSession(SessionPublisher publisher) {
        this.publisher = publisher;
    }
}
