/*
 * Immutable key and value pair that also carries next and previous links for LinkedNodeList.
 */
package collections.nodes;

import java.util.Map;

public final class MapNode implements Map.Entry
{
    public MapNode next;
    public MapNode previous;
    public final Object key;
    public final Object value;

    public MapNode( Object key, Object value ) {
        this.key = key;
        this.value = value;
    }

    @Override
    public final boolean equals( Object o ) {
        if (o == this)
            return true;
        if (!(o instanceof MapNode))
            return false;
        final MapNode node = (MapNode)o;
        // Only other MapNode instances can compare equal, and only when both key and value are
        // equal.
        return key.equals(node.key) && value.equals(node.value);
    }

    @Override
    public final Object getKey() {
        return key;
    }

    @Override
    public final Object getValue() {
        return value;
    }

    @Override
    public final int hashCode() {
        // Example: a key hash of 6 and a value hash of 3 give 6 ^ 3 = 5.
        return key.hashCode() ^ value.hashCode();
    }

    @Override
    public final Object setValue( Object value ) {
        // Values are final, so an entry can never be changed in place.
        throw new UnsupportedOperationException("An entry modification is not supported");
    }

    @Override
    public final String toString() {
        return new StringBuilder().append(key).append('=').append(value).toString();
    }
}
