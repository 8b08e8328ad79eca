/*
 * Doubly linked list of MapNode entries with head, tail and a size count; inserting is left to
 * subclasses. Iterators it hands out are kept as weak keys in a map. remove can then tell each
 * live iterator about a removed node, and iterators nobody holds drop out on their own. equals,
 * hashCode and toString all walk the list through iterator().
 */
package collections.nodes;

import java.util.Iterator;
import java.util.Map;
import java.util.WeakHashMap;

public class LinkedNodeList implements Iterable
{
    public MapNode head;
    public MapNode tail;
    public final WeakHashMap iterators;
    public int size;

    public LinkedNodeList() {
        iterators = new WeakHashMap();
        size = 0;
    }

    @Override
    public final boolean equals(Object object)
    {
        if (object == this)
            return true;
        if (!(object instanceof LinkedNodeList)) {
            return false;
        }
        final LinkedNodeList list = (LinkedNodeList)object;
        // Lists of different sizes cannot be equal, so the walk is skipped.
        if (size != list.size) {
            return false;
        }

        final Iterator iter1 = this.iterator();
        final Iterator iter2 = list.iterator();
        while (iter1.hasNext() && iter2.hasNext()) {
            final Map.Entry e1 = (Map.Entry)iter1.next();
            final Object e2 = iter2.next();
            if (e1 == null && e2 != null || e1 != null && !e1.equals(e2)) {
                return false;
            }
        }

        // Equal only when both iterators finish together.
        return !iter1.hasNext() && !iter2.hasNext();
    }

    @Override
    public final int hashCode() {
        // Summing entry hashes makes the result independent of order: entries hashing to 5 and 7
        // give 12 either way.
        int hash = 0;
        final Iterator iterator = this.iterator();
        while (iterator.hasNext()) {
            hash += ((Map.Entry) iterator.next()).hashCode();
        }
        return hash;
    }

    @Override
    public final Iterator iterator() {
        // Direction 0 walks from head to tail; the iterator is registered so later removals can
        // update it.
        DirectionalNodeIterator iter = new DirectionalNodeIterator(head, tail, 0);
        iterators.put(iter, Boolean.FALSE);
        return iter;
    }

    /**
     * Linear scan from head comparing keys; returns null when no node matches.
     */
    public MapNode findNode( Object key ) {
        MapNode node = head;
        while (node != null) {
            if (node.key.equals(key))
                break;
            node = node.next;
        }
        return node;
    }

    @Override
    public final String toString() {
        final StringBuilder sb = new StringBuilder().append('[');
        final Iterator iterator = this.iterator();
        while (iterator.hasNext()) {
            final Map.Entry node = (Map.Entry) iterator.next();
            sb.append(node.toString());
            if (iterator.hasNext()) {
                sb.append(',').append(' ');
            }
        }
        sb.append(']');
        return sb.toString();
    }

    public Object remove( Object key ) {
        final MapNode node = findNode(key);
        if (node == null) {
            return null;
        }
        --size;
        // Iterators are notified before relinking, so they can still follow the removed node's
        // next and previous links.
        if (!iterators.isEmpty()) {
            final WeakHashMap table = iterators;
            for (Object iter: table.keySet()) {
                ((NodeRemovalListener) iter).onNodeRemoved(node);
            }
        }
        // A node without a predecessor is the head, and one without a successor is the tail, so
        // the ends are updated instead.
        if (node.previous != null) {
            node.previous.next = node.next;
        }
        else {
            head = node.next;
        }
        if (node.next != null) {
            node.next.previous = node.previous;
        }
        else {
            tail = node.previous;
        }
        final Object value = node.value;
        // Links of the detached node are cleared so it no longer points into the list.
        node.next = null;
        node.previous = null;
        return value;
    }
}
