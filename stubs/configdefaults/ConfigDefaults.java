// Stand-in for the defaults array that Firebase Remote Config's setup reads: the app sets no default values.
package configdefaults;

public final class ConfigDefaults {
    public static final int[] VALUES = new int[0];

    private ConfigDefaults() {
    }
}
