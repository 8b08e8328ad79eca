// Stand-in for an unidentified kotlinx.coroutines signal that a merged Runnable hands to a waiting continuation.
package app.signal;

public interface Signal {
}
