// Stand-in for datatransport's TransportScheduleCallback.
package events;

public interface ScheduleCallback {
    void onComplete(Exception error);
}
