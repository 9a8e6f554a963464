// Stand-in for kotlinx.coroutines.internal.Segment (kotlinx-coroutines), under its shrunk name c9.t_2:
// y is the id, f the number of slots, g the slot's cancellation, h onSlotCleaned.
package c9;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.internal.Segment;

public abstract class t_2 extends Segment {

    public final long y;

    public t_2(long id, t_2 prev, int pointers) {
        super(id, prev, pointers);
        this.y = id;
    }

    public abstract int f();

    public abstract void g(int index, CoroutineContext context);

    public final void h() {
        onSlotCleaned();
    }

    @Override
    public final int getNumberOfSlots() {
        return f();
    }

    @Override
    public final void onCancellation(int index, Throwable cause, CoroutineContext context) {
        g(index, context);
    }
}
