/*
 * Extends the base holder with an untyped settingsHolder field.
 */
package app.adactions;

public class AdActionHolder extends app.adaction.AdActionHolder {
    public Object settingsHolder;
}
