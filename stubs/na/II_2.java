// Stand-in for kotlinx.coroutines.flow.internal.NullSurrogateKt under its obfuscated name (D = NULL).
package na;

public final class II_2 {
    public static final c4.M_2 D = new c4.M_2("NULL", 2);

    private II_2() {
    }
}
