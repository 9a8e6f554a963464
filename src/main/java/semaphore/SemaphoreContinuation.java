/*
 * Wraps a delegate continuation for a coroutine waiting on an OwnedMutex. Most calls, including
 * cancellation registration, context, and g, k and m, go straight to the delegate. The resume
 * paths also set the mutex owner to this waiter's state. f sets the owner first and then resumes
 * with Unit and a mode-0 ResumeHandler. l attempts the resume with a mode-1 handler and sets the
 * owner only when the delegate returns a token.
 */
package semaphore;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import kotlinx.coroutines.Waiter;
import kotlinx.coroutines.internal.Segment;

import s6.z_2;

public final class SemaphoreContinuation implements x8.f_2, Waiter {

    public SemaphoreContinuation(OwnedMutex ownedMutex, x8.g_2 continuation) {
        this.delegate = continuation;
        this.semaphore = ownedMutex;
        this.state = null;
    }

    @Override
    public final void invokeOnCancellation(Segment<?> segment, int index) {
        // Registers the segment slot with the delegate, so that cancellation can clean that slot
        // up.
        this.delegate.invokeOnCancellation(segment, index);
    }

    @Override
    public final void f(Object obj, Function1 resultCallback) {
        Object unit;
        unit = Unit.INSTANCE;
        // The owner is set before resuming, so the resumed coroutine already holds ownership. This
        // is also why the mode-0 handler only unlocks.
        OwnedMutex.OWNER_UPDATER.set(this.semaphore, this.state);
        ResumeHandler handler = new ResumeHandler(this.semaphore, this, 0);
        this.delegate.f(unit, handler);
    }

    @Override
    public final void g(Object obj) {
        this.delegate.g(obj);
    }

    @Override
    public final kotlin.coroutines.CoroutineContext getContext() {
        return this.delegate.A;
    }

    @Override
    public final boolean k(Throwable th) {
        return this.delegate.k(th);
    }

    @Override
    public final z_2 l(Object obj, Function1 resultCallback) {
        // The value is passed on cast to Unit. The mode-1 handler both sets the owner and unlocks,
        // because it may run without the owner having been set here.
        z_2 token = this.delegate.l((Unit) obj, new ResumeHandler(this.semaphore, this, 1));
        // A null token means the delegate did not accept the resume, so ownership is left
        // unchanged.
        if (token != null) {
            OwnedMutex.OWNER_UPDATER.set(this.semaphore, this.state);
        }
        return token;
    }

    @Override
    public final void m(Object obj) {
        this.delegate.m(obj);
    }

    public final x8.g_2 delegate;

    public final Object state;

    public final OwnedMutex semaphore;
}
