// Stand-in for the kind of a kotlinx.serialization primitive descriptor under the app's name.
package serialization;

public final class KindHolder {
    public final kinds.PrimitiveKindType kind;

    public KindHolder(kinds.PrimitiveKindType kind) {
        this.kind = kind;
    }
}
