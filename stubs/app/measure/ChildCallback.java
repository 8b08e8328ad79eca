// Stand-in for the Open Measurement SDK's IAdViewProcessor.IAdViewProcessorWalker (bundled copy one).
package app.measure;

public interface ChildCallback {
}
