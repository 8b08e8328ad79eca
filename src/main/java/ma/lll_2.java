package ma;

import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

public final class lll_2 extends na.T {
    /**
     * The name "_state" must match the volatile field below. newUpdater throws if that field is
     * missing or not volatile.
     */
    public static final AtomicReferenceFieldUpdater D = AtomicReferenceFieldUpdater.newUpdater(lll_2.class, Object.class, "_state");
    private volatile Object _state;
}
