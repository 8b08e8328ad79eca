// Stand-in for kotlin.jvm.internal.FunctionAdapter (the SAM adapter marker); its implementers only use it as a marker.
package reflect;

/**
 * Empty, while Kotlin's FunctionAdapter declares getFunctionDelegate.
 */
public interface FunctionAdapterMarker {
}
