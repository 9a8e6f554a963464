// Stand-in for androidx.lifecycle's LifecycleCoroutineScopeImpl (lifecycle-runtime-ktx), under its
// shrunk name o_2: a kotlinx-coroutines scope whose job is cancelled when its lifecycle (v_2) is
// destroyed.
package androidx.lifecycle;

import context.ExecutionContext;

import kotlin.coroutines.CoroutineContext;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.JobKt;

public final class o_2 implements CoroutineScope {
    public final v_2 lifecycle;
    private final CoroutineContext context;

    public o_2(v_2 lifecycle, ExecutionContext context) {
        this.lifecycle = lifecycle;
        this.context = context.context;
        if (lifecycle.state == 0) {
            JobKt.cancel(this.context, null);
        }
    }

    @Override
    public CoroutineContext getCoroutineContext() {
        return context;
    }

    void onStateChanged() {
        if (lifecycle.state <= 0) {
            lifecycle.observers.remove(this);
            JobKt.cancel(context, null);
        }
    }
}
