// Stand-in for kotlinx.coroutines.flow.internal.AbstractSharedFlowSlot under its obfuscated name.
package na;

public abstract class T {
}
