// Stand-in for kotlinx.coroutines.internal.Symbol (kotlinx-coroutines), under its shrunk name s6.z_2:
// a marker object, made with a name that nothing reads.
package s6;

public final class z_2 {

    public z_2(String symbol) {
    }
}
