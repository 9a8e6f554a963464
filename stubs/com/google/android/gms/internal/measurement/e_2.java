// Stand-in for the measurement SDK's script array value, under its shrunk name e_2.
package com.google.android.gms.internal.measurement;

import java.util.Iterator;
import java.util.List;
import java.util.stream.IntStream;

public class e_2 extends n_2 {
    public e_2(List<n_2> items) {
        super(items);
    }

    /** Indices of the elements, in order. */
    public Iterator<Integer> A() {
        return IntStream.range(0, ((List) a).size()).iterator();
    }

    public n_2 s(int index) {
        return (n_2) ((List) a).get(index);
    }
}
