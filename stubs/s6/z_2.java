// Stand-in for kotlinx.coroutines.internal.Symbol (kotlinx-coroutines), under its shrunk name s6.z_2:
// a named marker object.
package s6;

public final class z_2 {

    public final String a;

    public z_2(String symbol) {
        this.a = symbol;
    }

    @Override
    public String toString() {
        return "<" + a + ">";
    }
}
