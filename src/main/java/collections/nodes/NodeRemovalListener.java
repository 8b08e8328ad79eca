/*
 * Callback LinkedNodeList.remove invokes on each registered iterator before unlinking a node.
 */
package collections.nodes;

public abstract class NodeRemovalListener
{
    public abstract void onNodeRemoved( MapNode node );
}
