// Stand-in for kotlinx.serialization.internal.PrimitiveSerialDescriptor under the app's name.
package serialization;

public final class NamedPrimitiveDescriptor implements descriptors.Descriptor {
    public final String serialName;
    public final KindHolder kind;

    public NamedPrimitiveDescriptor(String serialName, KindHolder kind) {
        this.serialName = serialName;
        this.kind = kind;
    }

    @Override
    public String toString() {
        return "PrimitiveDescriptor(" + serialName + ')';
    }
}
