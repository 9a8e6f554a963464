package semaphore;

import java.util.concurrent.atomic.AtomicInteger;
import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

/**
 * A mutex with one permit that remembers its owner. SemaphoreContinuation and ResumeHandler set
 * the owner through OWNER_UPDATER and hand the lock back with unlock.
 */
public class OwnedMutex {

    public static final AtomicReferenceFieldUpdater OWNER_UPDATER =
            AtomicReferenceFieldUpdater.newUpdater(OwnedMutex.class, Object.class, "owner");

    public volatile Object owner = SemaphoreOwners.NO_OWNER;

    // 1 while unlocked, 0 while locked.
    private final AtomicInteger permits = new AtomicInteger(1);

    public boolean isLocked() {
        return permits.get() == 0;
    }

    public boolean tryLock(Object owner) {
        if (!permits.compareAndSet(1, 0)) {
            return false;
        }
        this.owner = owner;
        return true;
    }

    /**
     * A null owner unlocks whoever holds the lock; another owner must be the holder.
     */
    public void unlock(Object owner) {
        while (true) {
            if (!isLocked()) {
                throw new IllegalStateException("This mutex is not locked");
            }
            Object current = this.owner;
            // The locker has taken the permit but not yet set itself as owner.
            if (current == SemaphoreOwners.NO_OWNER) {
                continue;
            }
            if (current != owner && owner != null) {
                throw new IllegalStateException("This mutex is locked by " + current + ", but " + owner + " is expected");
            }
            if (OWNER_UPDATER.compareAndSet(this, current, SemaphoreOwners.NO_OWNER)) {
                permits.set(1);
                return;
            }
        }
    }
}
