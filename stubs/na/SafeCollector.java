// Stand-in for kotlinx.coroutines.flow.internal.SafeCollector under another name.
package na;

public abstract class SafeCollector implements ma.FlowCollector {
}
