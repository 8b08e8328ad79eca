/*
 * Static holders for a current scope and an all-null empty scope.
 */
package coroutines.impl;

import adconfig.ScopeInfo;

public abstract class ScopeHolder {
    public static ScopeInfo current;
    public static final ScopeInfo EMPTY_SCOPE = new ScopeInfo(null, null, null);
}
