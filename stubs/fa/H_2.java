// Stand-in for kotlin.reflect.KProperty under its obfuscated name: a real KProperty that the preference delegates also see as their key.
package fa;

public interface H_2 extends kotlin.reflect.KProperty, app.prefkeys.PrefKey {
    @Override
    String getName();
}
