// Stand-in for AndroidX's ActivityCompat.Api31Impl, under the name rationale.RationaleApi31: the same
// framework call as RationaleApi23.
package rationale;

public final class RationaleApi31 extends RationaleApi23 {
}
