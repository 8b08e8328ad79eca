/*
 * Flow wrapper that routes upstream values to a downstream collector through a
 * DistinctFlowCollector, with the key selector and the comparator fixed by the constructor. Every
 * collect builds a fresh holder and a fresh wrapper, so separate collections share no last-seen
 * value.
 */
package ma;

public final class DistinctFlowImpl implements Flow {
    public final Flow upstream;
    public final kotlin.jvm.functions.Function1 keySelector;
    public final kotlin.jvm.functions.Function2 areEquivalent;

    /**
     * Fixes the key selector to identity and the comparator to intrinsics.KotlinIntrinsics.areEqual equality.
     */
    public DistinctFlowImpl(BB.AbstractFlow source) {
        DefaultKeySelector identity = DefaultKeySelector.INSTANCE;
        DefaultAreEquivalent equality = DefaultAreEquivalent.INSTANCE;
        this.upstream = source;
        this.keySelector = identity;
        this.areEquivalent = equality;
    }

    /**
     * The holder starts at NullSurrogateKt.NULL before any value arrives. A suspension marker from the source
     * is passed up unchanged; otherwise kotlin.Unit.INSTANCE is returned.
     */
    @Override
    public final Object collect(FlowCollector collector, kotlin.coroutines.Continuation completion) {
        kotlin.jvm.internal.Ref.ObjectRef ref = new kotlin.jvm.internal.Ref.ObjectRef();
        // NullSurrogateKt.NULL is a separate object, so this starting marker differs from a real
        // null element.
        ref.element = kotlinx.coroutines.flow.internal.NullSurrogateKt.NULL;
        DistinctFlowCollector resumableWrapper = new DistinctFlowCollector(this, ref, collector);
        Object result = this.upstream.collect(resumableWrapper, completion);
        if (result == kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED) {
            return result;
        }
        // Any non-suspended return from upstream, whatever its value, is reported to the caller as
        // Unit.
        return kotlin.Unit.INSTANCE;
    }
}
