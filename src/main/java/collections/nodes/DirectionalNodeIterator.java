package collections.nodes;

public final class DirectionalNodeIterator extends BaseNodeIterator
{
    // 0 walks from head towards tail, any other value walks backwards
    public final int direction;

    /**
     * firstNode and lastNode bound the walk inclusively. A null firstNode gives an empty iterator.
     */
    public DirectionalNodeIterator( MapNode firstNode, MapNode lastNode, int direction ) {
        this.direction = direction;
        this.lastNode = lastNode;
        nextNode = firstNode;
    }
}
