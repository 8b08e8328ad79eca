// Stand-in for kotlin.reflect.KClass as kotlinx-serialization's descriptors carry it, under the app's name.
package reflection;

public interface TypeClass extends kotlin.reflect.KClass<Object> {
}
