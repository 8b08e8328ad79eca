package encoding;

// Joins an event parameter's name and value into one extension slot of the event log.
public final class Encoder {
    private Encoder() {
    }

    public static String encode(String key, String separator, String value) {
        return key + separator + value;
    }
}
