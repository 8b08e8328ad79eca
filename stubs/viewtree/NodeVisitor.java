// Stand-in for the Open Measurement SDK's IAdViewProcessor.IAdViewProcessorWalker (bundled copy two).
package viewtree;

public interface NodeVisitor {
}
