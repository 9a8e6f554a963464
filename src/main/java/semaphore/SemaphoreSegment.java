/*
 * One segment in a linked list of semaphore segments. It holds SEGMENT_SIZE atomic slots and is
 * built from an id, a previous segment and an initial count, which the factories pass as 0.
 * Cancelling a waiter marks that waiter's slot CANCELLED and then notifies the Segment base class
 * through onSlotCleaned.
 */
package semaphore;

import java.util.concurrent.atomic.AtomicReferenceArray;

import kotlinx.coroutines.internal.Segment;

public final class SemaphoreSegment extends Segment<SemaphoreSegment> {

    public SemaphoreSegment(long id, SemaphoreSegment previous, int initial) {
        // The id and previous link go to the Segment base class, which also receives the initial
        // count.
        super(id, previous, initial);

        // Slot count is SEGMENT_SIZE and must match what getNumberOfSlots returns.
        this.slots = new AtomicReferenceArray(SemaphoreConfig.SEGMENT_SIZE);
    }

    @Override
    public final void onCancellation(int index, Throwable cause, kotlin.coroutines.CoroutineContext context) {
        // Marks the slot CANCELLED before calling onSlotCleaned.
        this.slots.set(index, SemaphoreConfig.CANCELLED);
        // onSlotCleaned is the base class's hook for counting a cleaned slot.
        onSlotCleaned();
    }

    @Override
    public final int getNumberOfSlots() {
        return SemaphoreConfig.SEGMENT_SIZE;
    }

    @Override
    public final String toString() {
        // For example, a segment with id 3 prints as "SemaphoreSegment[id=3, hashCode=…]",
        // followed by its identity hash.
        return "SemaphoreSegment[id=" + id + ", hashCode=" + hashCode() + "]";
    }

    /**
     * The slots hold waiters or marker tokens from SemaphoreConfig, such as CANCELLED, and are
     * indexed from 0 to SEGMENT_SIZE - 1.
     */
    public final AtomicReferenceArray slots;
}
