// Stand-in for kotlin.LazyThreadSafetyMode under another name the callers use; the lazy factories map it to the real one by name.
package l9;

public enum SSS_2 {
    SYNCHRONIZED,
    PUBLICATION,
    NONE
}
