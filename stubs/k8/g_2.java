// Stand-in for kotlin.coroutines.jvm.internal.SuspendLambda (kotlin-stdlib), under its shrunk name k8.g_2:
// o is invokeSuspend, a is create(value, completion). Built on ContinuationImpl as SuspendLambda is, with a
// raw FunctionBase so that subclasses can also implement the raw o8.p_2.
package k8;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.SuspendFunction;
import kotlin.jvm.internal.FunctionBase;

public abstract class g_2 extends ContinuationImpl implements FunctionBase, SuspendFunction {

    private final int arity;

    public g_2(int arity, Continuation completion) {
        super(completion);
        this.arity = arity;
    }

    @Override
    public int getArity() {
        return arity;
    }

    public abstract Object o(Object result);

    public abstract Continuation a(Object value, Continuation completion);

    @Override
    protected final Object invokeSuspend(Object result) {
        return o(result);
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return a(value, completion);
    }
}
