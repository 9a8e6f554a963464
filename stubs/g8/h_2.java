// Stand-in for kotlin.Unit (kotlin-stdlib), under its shrunk name g8.h_2: a is the one instance.
package g8;

public final class h_2 {

    public static final h_2 a = new h_2();

    private h_2() {
    }
}
