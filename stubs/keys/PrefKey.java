// Stand-in for Kotlin's KProperty as the preference delegates see it (kotlin-reflect not used): a property with its name.
package keys;

public interface PrefKey {
    String getName();
}
