// Stand-in for kotlinx.serialization.descriptors.PrimitiveKind under the app's name.
package kinds;

public interface PrimitiveKindType {
}
