// Stand-in for kotlin-stdlib top-level functions the shrinker merged under v6.i1_2:
// D = Result.throwOnFailure, e = Closeable.closeFinally (use {}), f = Int.coerceIn, v = listOf(element).
package v6;

import java.io.Closeable;
import java.util.List;

import kotlin.ResultKt;
import kotlin.collections.CollectionsKt;
import kotlin.io.CloseableKt;
import kotlin.ranges.RangesKt;

public class i1_2 {

    public static void D(Object result) {
        ResultKt.throwOnFailure(result);
    }

    public static void e(Closeable closeable, Throwable cause) {
        CloseableKt.closeFinally(closeable, cause);
    }

    public static int f(int value, int minimumValue, int maximumValue) {
        return RangesKt.coerceIn(value, minimumValue, maximumValue);
    }

    public static List v(Object element) {
        return CollectionsKt.listOf(element);
    }
}
