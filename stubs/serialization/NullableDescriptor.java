// Stand-in for kotlinx.serialization.internal.SerialDescriptorForNullable under the app's name.
package serialization;

public final class NullableDescriptor implements descriptors.Descriptor {
    public final descriptors.Descriptor original;

    public NullableDescriptor(descriptors.Descriptor original) {
        this.original = original;
    }
}
