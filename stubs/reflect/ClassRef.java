// Stand-in for kotlin.jvm.internal.Reflection under another name the callers use: hands on to the real one.
package reflect;

import kotlin.jvm.internal.Reflection;
import kotlin.jvm.internal.ReflectionFactory;
import kotlin.reflect.KClass;

public final class ClassRef {
    /**
     * This is a plain ReflectionFactory, while Reflection picks kotlin-reflect's factory when that
     * library is present.
     */
    public static final ReflectionFactory FACTORY = new ReflectionFactory();
    public static final ReflectionFactory factory = FACTORY;

    private ClassRef() {
    }

    public static <T> KClass<T> of(Class<T> jClass) {
        return Reflection.getOrCreateKotlinClass(jClass);
    }
}
