// Stand-in for androidx.collection's LongSparseArray, under its shrunk name q.j_2: the framework's.
package q;

import android.util.LongSparseArray;

public class j_2 extends LongSparseArray {
}
