package semaphore;

import o8.l_2;

/**
 * Releases the mutex for continuation.state. Mode 0 comes from SemaphoreContinuation.f and mode 1
 * from its l.
 */
public final class ResumeHandler extends p8.h_2 implements l_2 {

    @Override
    public final Object j(Object object) {
        Object unit;
        // The Throwable argument is not used.
        Throwable th = (Throwable) object;
        unit = g8.h_2.a;
        // Mode 1 sets the owner again before unlocking.
        switch (this.mode){
            case 0:
                this.semaphore.unlock(this.continuation.state);
                break;
            default:
                // Restores the owner so that unlock sees the same state that was set when the
                // resume succeeded.
                OwnedMutex.OWNER_UPDATER.set(this.semaphore, this.continuation.state);
                this.semaphore.unlock(this.continuation.state);
                break;
        }
        return unit;
    }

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
