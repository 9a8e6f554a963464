/*
 * Constants set once at class load. Two integers come from a2_2.O for the named
 * kotlinx.coroutines.semaphore properties. Four named z_2 marker tokens stand for slot states.
 */
package semaphore;

import s6.z_2;

import v6.a2_2;

public abstract class SemaphoreConfig {

    public static final int MAX_SPIN_CYCLES;
    public static final int SEGMENT_SIZE;

    public static final z_2 PERMIT;
    public static final z_2 TAKEN;
    public static final z_2 BROKEN;
    public static final z_2 CANCELLED;

    static {
        MAX_SPIN_CYCLES = a2_2.O("kotlinx.coroutines.semaphore.maxSpinCycles", 100, 0, 0, 12);
        // SemaphoreSegment sizes its slot array and getNumberOfSlots from this value.
        SEGMENT_SIZE = a2_2.O("kotlinx.coroutines.semaphore.segmentSize", 16, 0, 0, 12);

        PERMIT = new z_2("PERMIT");
        TAKEN = new z_2("TAKEN");
        BROKEN = new z_2("BROKEN");
        // SemaphoreSegment.onCancellation writes CANCELLED into a slot.
        CANCELLED = new z_2("CANCELLED");
    }
}
