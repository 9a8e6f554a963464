// Stand-in for Kotlin's Int.coerceIn (kotlin-stdlib) under MainFragment's name; the same as v6.i1_2.f.
package util;

public final class MathUtils extends v6.i1_2 {

    public static int clamp(int value, int min, int max) {
        return f(value, min, max);
    }
}
