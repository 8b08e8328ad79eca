/*
 * A single process-wide instance is created under a lock the first time HOLDER is read. It holds
 * the two receiver references, so callers can check whether each one is already set.
 */
package monitor;

import broadcast.PrimaryReceiver;
import broadcast.SecondaryReceiver;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;

// Keeps the receivers that PDFReader registers at run time, so that each is registered once.
public final class ReceiverManager {
    public static final Lazy HOLDER = LazyKt.lazy(LazyThreadSafetyMode.SYNCHRONIZED, ReceiverManager::new);

    public PrimaryReceiver primaryReceiver;
    public SecondaryReceiver secondaryReceiver;
}
