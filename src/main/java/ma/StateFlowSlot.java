/*
 * Slot of a state flow that holds one value, _state, which is updated atomically through the
 * shared STATE_UPDATER.
 */
package ma;

import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

public final class StateFlowSlot extends na.AbstractSharedFlowSlot {
    /**
     * The name "_state" must match the volatile field below. newUpdater throws if that field is
     * missing or not volatile.
     */
    public static final AtomicReferenceFieldUpdater STATE_UPDATER = AtomicReferenceFieldUpdater.newUpdater(StateFlowSlot.class, Object.class, "_state");
    /**
     * The field can be private because the updater is created inside this same class.
     */
    private volatile Object _state;
}
