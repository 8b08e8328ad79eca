// Stand-in for kotlin.coroutines.intrinsics.CoroutineSingletons under its obfuscated name; t0.xxx_2 maps its marker to the real one.
package q9;

public enum D {
    COROUTINE_SUSPENDED,
    UNDECIDED,
    RESUMED
}
