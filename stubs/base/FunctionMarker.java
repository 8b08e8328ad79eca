// Stand-in for the kotlin.Function marker interface under another name the callers use.
package base;

public interface FunctionMarker extends kotlin.Function<Object> {
}
