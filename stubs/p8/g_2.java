// Stand-in for Kotlin's Intrinsics (kotlin-stdlib, kotlin.jvm.internal.Intrinsics), under its shrunk name p8.g_2.
// r is kotlin.math.roundToInt, which the shrinker merged into the same class.
package p8;

import kotlin.jvm.internal.Intrinsics;
import kotlin.math.MathKt;

public class g_2 {

    public static void f(Object value, String paramName) {
        Intrinsics.checkNotNullParameter(value, paramName);
    }

    public static void e(Object value, String expression) {
        Intrinsics.checkNotNullExpressionValue(value, expression);
    }

    public static void c(Object value) {
        Intrinsics.checkNotNull(value);
    }

    public static boolean a(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    public static void v(String propertyName) {
        Intrinsics.throwUninitializedPropertyAccessException(propertyName);
    }

    public static int r(double value) {
        return MathKt.roundToInt(value);
    }
}
