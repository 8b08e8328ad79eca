/*
 * Lets a continuation hand back another continuation through unwrap.
 */
package coroutines.impl;

public interface ChainedContinuation {
    ChainedContinuation unwrap();
}
