// Stand-in for Kotlin's Intrinsics null checks (kotlin-stdlib): the same class as runtime.NullChecks.
package app.nullcheck;

public class NullChecks extends runtime.NullChecks {
}
