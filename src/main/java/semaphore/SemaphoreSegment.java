package semaphore;

import c9.t_2;

import java.util.concurrent.atomic.AtomicReferenceArray;

public final class SemaphoreSegment extends t_2 {

    public SemaphoreSegment(long id, SemaphoreSegment previous, int initial) {
        super(id, previous, initial);

        // Slot count is SEGMENT_SIZE and must match what f returns.
        this.slots = new AtomicReferenceArray(SemaphoreConfig.SEGMENT_SIZE);
    }

    @Override
    public final void g(int index, kotlin.coroutines.CoroutineContext context) {
        // Marks the slot CANCELLED before calling h.
        this.slots.set(index, SemaphoreConfig.CANCELLED);
        h();
    }

    @Override
    public final int f() {
        return SemaphoreConfig.SEGMENT_SIZE;
    }

    @Override
    public final String toString() {
        return "SemaphoreSegment[id=" + y + ", hashCode=" + hashCode() + "]";
    }

    public final AtomicReferenceArray slots;
}
