// Stand-in for Firebase's FirebaseRemoteConfigClientException as thrown when rollouts metadata cannot be parsed.
package parsing;

public final class RolloutParseException extends Exception {
    public RolloutParseException(String message, Throwable cause) {
        super(message, cause);
    }
}
