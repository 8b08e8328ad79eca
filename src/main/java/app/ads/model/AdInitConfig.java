/*
 * An immutable value holder. All six fields are fixed by the constructor, and the class has no
 * logic of its own.
 */
package app.ads.model;

// What the ad networks are started with: their ids and keys, the ad data used before any remote config, debug mode.
public final class AdInitConfig {
    public final String sdkKey;
    public final String publisherId;
    public final String adUnit;
    public final String defaultAdData;
    public final String appId;
    public final boolean debug;

    /**
     * Arguments are stored without any checks, so null values are kept exactly as given.
     */
    public AdInitConfig(String sdkKey, String publisherId, String adUnit, String defaultAdData, String appId, boolean debug) {
        this.sdkKey = sdkKey;
        this.publisherId = publisherId;
        this.adUnit = adUnit;
        this.defaultAdData = defaultAdData;
        this.appId = appId;
        this.debug = debug;
    }
}
