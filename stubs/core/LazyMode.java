// Stand-in for kotlin.LazyThreadSafetyMode under another name the callers use; the lazy factories map it to the real one by name.
package core;

public enum LazyMode {
    SYNCHRONIZED,
    PUBLICATION,
    NONE
}
