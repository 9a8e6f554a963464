// Stand-in for androidx.collection's LongSparseArray: the framework's.
package androidx.collection;

public class LongSparseArray extends android.util.LongSparseArray {
}
