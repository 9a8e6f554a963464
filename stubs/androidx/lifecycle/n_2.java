// Stand-in for the block of androidx.lifecycle's LifecycleCoroutineScopeImpl.register, under its shrunk
// name n_2: run as a coroutine on Dispatchers.Main.immediate, it makes the scope observe its lifecycle,
// or cancels the scope when the lifecycle is already destroyed.
package androidx.lifecycle;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.JobKt;

public final class n_2 implements Function2<Object, Continuation<? super Unit>, Object> {
    private final o_2 scope;

    public n_2(o_2 scope, Continuation<?> completion) {
        this.scope = scope;
    }

    @Override
    public Object invoke(Object coroutineScope, Continuation<? super Unit> continuation) {
        if (scope.lifecycle.state >= 1) {
            scope.lifecycle.observers.add(scope);
        } else {
            JobKt.cancel(scope.getCoroutineContext(), null);
        }
        return Unit.INSTANCE;
    }
}
