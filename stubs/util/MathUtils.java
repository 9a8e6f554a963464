// Stand-in for Kotlin's Int.coerceIn (kotlin-stdlib) under MainFragment's name; hands on to RangesKt.coerceIn.
package util;

import kotlin.ranges.RangesKt;

public final class MathUtils {

    public static int clamp(int value, int min, int max) {
        return RangesKt.coerceIn(value, min, max);
    }
}
