/*
 * Continuation base for suspend lambdas that records the lambda's parameter count and gives a
 * readable string form.
 */
package coroutines.impl;

import kotlin.coroutines.Continuation;

import common.AdUtils;

import reflect.ArityFunction;
import reflect.ClassRef;
import reflect.LambdaRenderer;

public abstract class SuspendLambda extends ContinuationImpl implements ArityFunction {
    public final int arity;

    public SuspendLambda(int arity, Continuation continuation) {
        super(continuation);
        this.arity = arity;
    }

    @Override
    public final int getArity() {
        return this.arity;
    }

    @Override
    public final String toString() {
        // With a completion attached it uses the inherited string form; without one it renders
        // itself as a lambda.
        if (this.completion != null) {
            return super.toString();
        }
        ClassRef.FACTORY.getClass();
        String rendered = LambdaRenderer.render(this);
        AdUtils.checkNotNullExpressionValue(rendered, "renderLambdaToString(...)");
        return rendered;
    }
}
