// Stand-in for kotlin-stdlib top-level functions the shrinker merged under v6.i1_2:
// D = Result.throwOnFailure.
package v6;

import kotlin.ResultKt;

public class i1_2 {

    public static void D(Object result) {
        ResultKt.throwOnFailure(result);
    }
}
