/*
 * Adds insertion at the tail, plus a HashMap from key to node that replaces the linear findNode
 * scan with a direct lookup.
 */
package collections.nodes;

import java.util.HashMap;

public final class SimpleLinkedMap extends LinkedNodeList
{
    public final HashMap index;

    public SimpleLinkedMap() {
        index = new HashMap();
    }

    // Returns the existing value for the key, or null after appending a new node
    public final Object put( Object key, Object value ) {
        final MapNode node = findNode(key);
        // An existing key keeps its old value; the new value is ignored.
        if (node != null) {
            return node.value;
        }
        final MapNode newNode = new MapNode(key, value);
        ++size;
        MapNode tail = this.tail;
        if (tail == null) {
            head = newNode;
            this.tail = newNode;
        }
        else {
            tail.next = newNode;
            newNode.previous = tail;
            this.tail = newNode;
        }
        // Keeps the index in step with the list, so findNode can see this node.
        index.put(key, newNode);
        return null;
    }

    @Override
    public final MapNode findNode(Object key) {
        return (MapNode) index.get(key);
    }

    @Override
    public final Object remove(Object key) {
        // super.remove finds the node through this index, so the index entry must be removed
        // afterward; removing it first would leave the node linked.
        final Object removed = super.remove(key);
        index.remove(key);
        return removed;
    }
}
