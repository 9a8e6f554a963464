/*
 * Tests semaphore segments and mutex continuations with hand-made waiters, not a coroutine
 * runtime. One test links three segments, cancels every slot of the middle one and checks that the
 * list relinks around it. The other locks a mutex, then follows one waiter that is resumed and
 * takes the lock, and one that is cancelled first, whose late resume must unlock the mutex again.
 */
package semaphore;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import java.util.concurrent.CancellationException;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

import org.junit.Test;

public class SemaphoreTest {

    /** A suspended waiter: records what its coroutine is resumed with. */
    static final class Waiter implements Continuation<Object> {
        /**
         * Whatever resumeWith last received; null until resumed.
         */
        Object result;

        @Override
        public CoroutineContext getContext() {
            return EmptyCoroutineContext.INSTANCE;
        }

        @Override
        public void resumeWith(Object result) {
            this.result = result;
        }
    }

    /**
     * Wraps the waiter, checks that the wrapper reports suspended, and ties it to the given mutex.
     */
    static SemaphoreContinuation suspended(OwnedMutex mutex, Waiter waiter) {
        x8.g_2 continuation = new x8.g_2(waiter, 1);
        assertSame(IntrinsicsKt.getCOROUTINE_SUSPENDED(), continuation.getResult());
        return new SemaphoreContinuation(mutex, continuation);
    }

    @Test
    public void cancelledSlotsRemoveTheirSegmentFromTheList() {
        // Three segments with ids 0, 1 and 2, then linked forward; each creation also gets the
        // previous segment.
        SemaphoreSegment first = (SemaphoreSegment) SegmentFactory.CREATE_SEGMENT.invoke(0L, null);
        SemaphoreSegment middle = (SemaphoreSegment) SegmentFactory.CREATE_SEGMENT.invoke(1L, first);
        SemaphoreSegment last = (SemaphoreSegment) SegmentFactoryAlt.CREATE_SEGMENT.invoke(2L, middle);
        first.trySetNext(middle);
        middle.trySetNext(last);
        // The middle segment stays in the list until all SEGMENT_SIZE slots are cancelled, each
        // marked CANCELLED as it goes.
        for (int i = 0; i < SemaphoreConfig.SEGMENT_SIZE; i++) {
            assertFalse(middle.isRemoved());
            middle.onCancellation(i, null, EmptyCoroutineContext.INSTANCE);
            assertSame(SemaphoreConfig.CANCELLED, middle.slots.get(i));
        }
        // Once removed, the first and last segments point at each other.
        assertTrue(middle.isRemoved());
        assertSame(last, first.getNext());
        assertSame(first, last.getPrev());
    }

    @Test
    public void resumedWaiterTakesTheLockAndACancelledOneHandsItBack() {
        OwnedMutex mutex = new OwnedMutex();
        // Held by "holder", so each waiter below is waiting for the lock.
        assertTrue(mutex.tryLock("holder"));

        Waiter waiter = new Waiter();
        SemaphoreContinuation resumed = suspended(mutex, waiter);
        // A non-null token is expected, with the owner field cleared at this point.
        s6.z_2 token = resumed.l(Unit.INSTANCE, null);
        assertNotNull(token);
        assertNull(mutex.owner);
        // Passing the token on must hand Unit to the waiter.
        resumed.m(token);
        assertSame(Unit.INSTANCE, waiter.result);

        // The resume arrives after the cancellation: ResumeHandler unlocks the mutex.
        SemaphoreContinuation cancelled = suspended(mutex, new Waiter());
        // Cancels the waiter before any resume arrives; no token is then expected, and the mutex
        // stays locked.
        assertTrue(cancelled.k(new CancellationException()));
        assertNull(cancelled.l(Unit.INSTANCE, null));
        assertTrue(mutex.isLocked());
        // The late resume must leave the mutex unlocked.
        cancelled.f(Unit.INSTANCE, null);
        assertFalse(mutex.isLocked());
    }
}
