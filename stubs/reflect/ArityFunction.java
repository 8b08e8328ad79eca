// Stand-in for kotlin.jvm.internal.FunctionBase (getArity) under another name the callers use.
package reflect;

public interface ArityFunction extends arity.ArityAware {
}
