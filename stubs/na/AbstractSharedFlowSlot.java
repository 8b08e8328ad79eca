// Stand-in for kotlinx.coroutines.flow.internal.AbstractSharedFlowSlot under another name.
package na;

public abstract class AbstractSharedFlowSlot {
}
