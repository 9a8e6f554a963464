// Stand-in for Kotlin's Intrinsics null checks (kotlin-stdlib) under MainFragment's names;
// joined to runtime.NullChecks (checkNotNull is inherited).
package checks;

public class NullChecks extends runtime.NullChecks {

    public static void throwUninitializedPropertyAccessException(String propertyName) {
        v(propertyName);
    }

    public static void checkParameterIsNotNull(Object value, String paramName) {
        f(value, paramName);
    }

    public static void checkNotNullExpressionValue(Object value, String expression) {
        e(value, expression);
    }
}
