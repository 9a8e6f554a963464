/*
 * A shared Function2 reference that builds a new SemaphoreSegment. It takes an id (any Number,
 * narrowed to long) and the previous segment, and starts the new segment with an initial count of
 * 0.
 */
package semaphore;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.FunctionReferenceImpl;

public final class SegmentFactory extends FunctionReferenceImpl implements Function2 {

    public static final SegmentFactory CREATE_SEGMENT;

    static {
        // This single instance is reused. Its arity is 2 and its target signature names
        // createSegment(long, SemaphoreSegment).
        CREATE_SEGMENT = new SegmentFactory(2, SemaphoreConfig.class, "createSegment", "createSegment(JLkotlinx/coroutines/sync/SemaphoreSegment;)Lkotlinx/coroutines/sync/SemaphoreSegment;", 1);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Reading the field makes SemaphoreConfig initialize.
        int maxSpinCycles = SemaphoreConfig.MAX_SPIN_CYCLES;
        // Any Number works. For example, an Integer 3 becomes 3L.
        long longValue = ((Number) obj).longValue();
        SemaphoreSegment semaphoreSegment = (SemaphoreSegment) obj2;

        // The initial count of 0 is passed to the Segment base constructor.
        return new SemaphoreSegment(longValue, semaphoreSegment, 0);
    }

    public SegmentFactory(int arity, Class cls, String str, String str2, int flags) {
        super(arity, cls, str, str2, flags);
    }
}
