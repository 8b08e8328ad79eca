// Stand-in for kotlinx.serialization.descriptors.ContextDescriptor under the app's name.
package descriptors;

public final class ContextualDescriptor implements Descriptor {
    public final Descriptor original;
    public final reflection.TypeClass kClass;

    public ContextualDescriptor(Descriptor original, reflection.TypeClass kClass) {
        this.original = original;
        this.kClass = kClass;
    }
}
