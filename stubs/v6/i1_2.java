// Stand-in for kotlin-stdlib top-level functions the shrinker merged under v6.i1_2:
// D = Result.throwOnFailure, f = Int.coerceIn.
package v6;

import kotlin.ResultKt;
import kotlin.ranges.RangesKt;

public class i1_2 {

    public static void D(Object result) {
        ResultKt.throwOnFailure(result);
    }

    public static int f(int value, int minimumValue, int maximumValue) {
        return RangesKt.coerceIn(value, minimumValue, maximumValue);
    }
}
