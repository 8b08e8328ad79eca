/*
 * Adds a settingsHelper field to the holder chain, which already carries settings and
 * settingsHolder.
 */
package adconfig;

public class AdConfigHolder extends app.adactions.AdActionHolder {
    public Object settingsHelper;
}
