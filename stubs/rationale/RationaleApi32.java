// Stand-in for AndroidX's ActivityCompat.Api32Impl, under the name rationale.RationaleApi32: the same
// framework call as RationaleApi23.
package rationale;

public final class RationaleApi32 extends RationaleApi23 {
}
