// Stand-in for kotlinx.coroutines.CancellableContinuation (kotlinx-coroutines), under its shrunk name x8.f_2:
// f = resume(value, onCancellation), g = resumeWith, k = cancel, l = tryResume (a token or null),
// m = completeResume(token).
package x8;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function1;

import s6.z_2;

public interface f_2 {

    void f(Object value, Function1 onCancellation);

    void g(Object result);

    CoroutineContext getContext();

    boolean k(Throwable cause);

    z_2 l(Object value, Function1 onCancellation);

    void m(Object token);
}
