// Stand-in for an event row written by a library's local event store (not served as a jar here).
package app.storage;

public class EventRecord {
    public final String name;
    public final String category;
    public final long timestamp;
    public final long duration;
    public final String details;

    public EventRecord(String name, String category, long timestamp, long duration, String details) {
        this.name = name;
        this.category = category;
        this.timestamp = timestamp;
        this.duration = duration;
        this.details = details;
    }
}
