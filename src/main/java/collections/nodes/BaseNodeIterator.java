/*
 * Walks the nodes from nextNode through lastNode inclusive, stepping by next or previous as the
 * DirectionalNodeIterator direction says. LinkedNodeList.remove calls onNodeRemoved before
 * unlinking, so the cursors can move off a removed node while its links are still intact.
 */
package collections.nodes;

import java.util.Iterator;

public abstract class BaseNodeIterator extends NodeRemovalListener implements Iterator
{
    public MapNode lastNode;
    public MapNode nextNode;

    @Override
    public final void onNodeRemoved( MapNode removed ) {
        // Removing the only node left to visit clears both cursors, so hasNext turns false.
        if (lastNode == removed && removed == nextNode) {
            lastNode = nextNode = null;
        }
        if (lastNode == removed)
            lastNode =((DirectionalNodeIterator)this).direction == 0 ? lastNode.previous : lastNode.next;
        if (nextNode == removed)
            nextNode = nextNode == lastNode || lastNode == null
                ? null
                : (((DirectionalNodeIterator)this).direction == 0
                   ? nextNode.next
                   : nextNode.previous);
    }

    @Override
    public final boolean hasNext() {
        return nextNode != null;
    }

    @Override
    public final Object next() {
        final MapNode curr = nextNode;
        // After lastNode is returned, the cursor becomes null and the walk ends.
        nextNode = nextNode == lastNode || lastNode == null
                   ? null
                   : (((DirectionalNodeIterator)this).direction == 0
                      ? nextNode.next
                      : nextNode.previous);
        return curr;
    }
}
