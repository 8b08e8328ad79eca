// Stand-in for kotlin.reflect.KProperty: a real KProperty that the preference delegates also see as their key.
package reflect;

public interface KeyedProperty extends kotlin.reflect.KProperty, app.prefkeys.PrefKey {
    @Override
    String getName();
}
