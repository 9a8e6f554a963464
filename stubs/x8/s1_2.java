// Stand-in for kotlinx.coroutines.Waiter (kotlinx-coroutines), under its shrunk name x8.s1_2:
// a is invokeOnCancellation(segment, index).
package x8;

import c9.t_2;

public interface s1_2 {

    void a(t_2 segment, int index);
}
