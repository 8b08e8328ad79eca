// Stand-in for Guava's MoreObjects.ToStringHelper.ValueHolder under the other name the callers use (not served as a jar here).
package app.adconfig;

public class ValueHolder extends adconfig.ValueHolder {
}
