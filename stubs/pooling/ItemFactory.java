// Stand-in for Glide (not served as a jar here): FactoryPools.Factory.
package pooling;

public interface ItemFactory {
    Object create();
}
