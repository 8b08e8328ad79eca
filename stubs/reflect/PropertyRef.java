// Stand-in for kotlin.jvm.internal.PropertyReference1Impl under another name the callers use: hands on to the real one.
package reflect;

public class PropertyRef extends kotlin.jvm.internal.PropertyReference1Impl implements reflect.KeyedProperty {
    public PropertyRef(Class<?> owner, String name, String signature) {
        super(owner, name, signature, 0);
    }
}
