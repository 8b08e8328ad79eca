// Stand-in for Glide (not served as a jar here): FactoryPools.Poolable.
package pooling;

public interface PooledItem {
    StateVerifier getVerifier();
}
