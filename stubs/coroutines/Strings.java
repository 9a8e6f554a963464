// Stand-in for Kotlin's string concatenation intrinsic (kotlin-stdlib, Intrinsics.stringPlus).
package coroutines;

import kotlin.jvm.internal.Intrinsics;

public final class Strings {

    public static String concat(String first, Object second) {
        return Intrinsics.stringPlus(first, second);
    }
}
