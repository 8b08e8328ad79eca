// Stand-in for kotlinx.serialization.descriptors.ContextDescriptor under the app's name.
package descriptors;

public final class ContextualDescriptor implements Descriptor {
    public final Descriptor original;
    public final kotlin.reflect.KClass kClass;

    public ContextualDescriptor(Descriptor original, kotlin.reflect.KClass kClass) {
        this.original = original;
        this.kClass = kClass;
    }
}
