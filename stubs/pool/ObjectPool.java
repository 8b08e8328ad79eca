// Stand-in for Glide (not served as a jar here): Pools.Pool (acquire and release an instance).
package pool;

public interface ObjectPool {
    Object acquire();

    boolean filter(Object instance);
}
