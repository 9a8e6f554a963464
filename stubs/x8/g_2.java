// Stand-in for kotlinx.coroutines.CancellableContinuationImpl (kotlinx-coroutines), under its shrunk name
// x8.g_2; hands every call on to the real one. A is the context.
package x8;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.CancellableContinuationImpl;
import kotlinx.coroutines.CancellableContinuationImplKt;

import s6.z_2;

public class g_2 extends CancellableContinuationImpl implements f_2 {

    // Stands for kotlinx's RESUME_TOKEN, the only token tryResume gives.
    private static final z_2 RESUME_TOKEN = new z_2("RESUME_TOKEN");

    public final CoroutineContext A;

    public g_2(Continuation delegate, int resumeMode) {
        super(delegate, resumeMode);
        this.A = delegate.getContext();
    }

    @Override
    public final void f(Object value, Function1 onCancellation) {
        resume(value, onCancellation);
    }

    @Override
    public final void g(Object result) {
        resumeWith(result);
    }

    @Override
    public final boolean k(Throwable cause) {
        return cancel(cause);
    }

    @Override
    public final z_2 l(Object value, Function1 onCancellation) {
        Object token = tryResume(value, null, onCancellation == null ? null
                : (cause, resumed, context) -> {
                    onCancellation.invoke(cause);
                    return Unit.INSTANCE;
                });
        // l returns its own z_2 token, not the object kotlinx's tryResume gave; null still means
        // the resume failed.
        return token == null ? null : RESUME_TOKEN;
    }

    @Override
    public final void m(Object token) {
        // m ignores its token argument and always completes with kotlinx's RESUME_TOKEN, unlike
        // the library, which uses the token passed in.
        completeResume(CancellableContinuationImplKt.RESUME_TOKEN);
    }
}
