/*
 * Walks a LinkedNodeList from its head through next links, reading each link only when advancing,
 * so nodes appended meanwhile are still reached. If the current node is removed, the cursor steps
 * back to its predecessor, or back to the start when none exists.
 */
package collections.nodes;

import java.util.Iterator;

public final class HeadNodeIterator extends NodeRemovalListener implements Iterator
{
    public MapNode current;
    public final LinkedNodeList list;
    public boolean atStart;

    public HeadNodeIterator( LinkedNodeList list ) {
        this.list = list;
        atStart = true;
    }

    @Override
    public final void onNodeRemoved( MapNode removed ) {
        if (removed == current) {
            current = current.previous;
            // When the removed node was the head, atStart makes the next call begin at the new
            // head.
            atStart = current == null;
        }
    }

    @Override
    public final boolean hasNext() {
        // Before the first call, this only needs a head; after that, it needs a successor to the
        // current node.
        return atStart ? list.head != null : current != null && current.next != null;
    }

    @Override
    public final Object next() {
        if (atStart) {
            atStart = false;
            current = list.head;
        }
        else
        if (current != null) {
            current = current.next;
        }
        else {
            current = null;
        }
        return current;
    }
}
