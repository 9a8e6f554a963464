// Stand-in for Kotlin's Intrinsics null checks (kotlin-stdlib) under the names runtime.NullChecks uses;
// hands on to kotlin.jvm.internal.Intrinsics; launch hands on to kotlinx-coroutines.
package runtime;

import context.ExecutionContext;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;

public class NullChecks {

    public static void checkParameterNotNull(Object value, String paramName) {
        Intrinsics.checkNotNullParameter(value, paramName);
    }

    public static void checkParameterIsNotNull(Object value, String paramName) {
        Intrinsics.checkNotNullParameter(value, paramName);
    }

    public static void checkNotNull(Object value) {
        Intrinsics.checkNotNull(value);
    }

    public static void checkExpressionNotNull(Object value, String expression) {
        Intrinsics.checkNotNullExpressionValue(value, expression);
    }

    public static void checkNotNullExpressionValue(Object value, String expression) {
        Intrinsics.checkNotNullExpressionValue(value, expression);
    }

    public static void throwUninitialized(String propertyName) {
        Intrinsics.throwUninitializedPropertyAccessException(propertyName);
    }

    public static void throwUninitializedPropertyAccessException(String propertyName) {
        Intrinsics.throwUninitializedPropertyAccessException(propertyName);
    }

    /**
     * kotlinx-coroutines' launch$default: bit 1 of defaults leaves out context, bit 2 start (always
     * defaulted here).
     */
    public static Job launch(CoroutineScope scope, ExecutionContext context, Function2 block, int defaults) {
        // Any bit of defaults other than 1 is ignored, and the start mode is always
        // CoroutineStart.DEFAULT. The library's launch$default uses a start argument passed by the
        // caller when bit 2 is clear; this stub has no start parameter at all.
        return BuildersKt.launch(scope, (defaults & 1) != 0 ? EmptyCoroutineContext.INSTANCE : context.context, CoroutineStart.DEFAULT, block);
    }
}
