// Stand-in for Glide (not served as a jar here): the pool a FactoryPool guards.
package pool;

public interface GuardedPool extends ObjectPool {
}
