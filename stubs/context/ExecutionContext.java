// Stand-in for kotlinx-coroutines' CoroutineContext, under the name context.ExecutionContext: wraps
// the real context; plus joins two.
package context;

import kotlin.coroutines.CoroutineContext;

public class ExecutionContext {
    public final CoroutineContext context;

    public ExecutionContext(CoroutineContext context) {
        this.context = context;
    }

    public final ExecutionContext plus(ExecutionContext other) {
        return new ExecutionContext(context.plus(other.context));
    }
}
