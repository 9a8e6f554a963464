/*
 * A one-argument callback that releases an OwnedMutex on behalf of a SemaphoreContinuation, using
 * that continuation's state. It is handed to the delegate continuation by SemaphoreContinuation.f
 * (mode 0) and l (mode 1). It always returns Unit.
 */
package semaphore;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ResumeHandler extends Lambda<Object> implements Function1<Object, Object> {

    @Override
    public final Object invoke(Object object) {
        Object unit;
        Throwable th = (Throwable) object;
        unit = Unit.INSTANCE;
        // Mode 1 sets the owner again before unlocking.
        switch (this.mode){
            case 0:
                // Mode 0 unlocks only. In f, the owner was already set before resuming.
                this.semaphore.unlock(this.continuation.state);
                break;
            default:
                OwnedMutex.OWNER_UPDATER.set(this.semaphore, this.continuation.state);
                this.semaphore.unlock(this.continuation.state);
                break;
        }
        return unit;
    }

    /**
     * The mode chooses whether invoke sets the owner before unlocking. 0 means unlock only; any
     * other value means set owner, then unlock.
     */
    public ResumeHandler(OwnedMutex ownedMutex, SemaphoreContinuation semaphoreContinuation, int mode) {
        super(1);
        this.mode = mode;
        this.semaphore = ownedMutex;
        this.continuation = semaphoreContinuation;
    }

    public final SemaphoreContinuation continuation;
    public final OwnedMutex semaphore;
    public final int mode;
}
