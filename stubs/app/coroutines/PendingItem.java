// Stand-in for an unidentified kotlinx.coroutines value that a merged Runnable hands to a waiting continuation.
package app.coroutines;

public interface PendingItem {
}
