// Stand-in for kotlin.jvm.internal.FunctionBase (getArity) under another name the callers use.
package arity;

public interface ArityAware {
    int getArity();
}
