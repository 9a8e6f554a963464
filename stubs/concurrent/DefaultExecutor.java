// Stand-in for Play services' main-thread executor under the name concurrent.DefaultExecutor: the same
// executor as v2.b_2.
package concurrent;

public final class DefaultExecutor extends v2.b_2 {
}
