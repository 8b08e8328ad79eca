// Stand-in for a node type of Guava's AbstractFuture under the app's name (only a type in util/MiscUtils.kt).
package futures;

public class WaiterNode {
}
