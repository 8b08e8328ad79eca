// Stand-in for datatransport's Transport.
package transport;

import events.ScheduleCallback;
import events.TransportEvent;

public interface EventTransport {
    void schedule(TransportEvent event, ScheduleCallback callback);
}
