/*
 * Both fields are set once in the constructor and never change afterward.
 */
package app.ads.model;

// Why an ad failed to load or show: the network's error code and message.
public final class AdErrorInfo {
    public final String code;
    public final String message;

    public AdErrorInfo(String code, String message) {
        this.code = code;
        this.message = message;
    }
}
