// Stand-in for the Mobile Ads SDK's AdRequest, under its shrunk name l3.f_2: built from its builder r7.c_2.
package l3;

public final class f_2 {
    public f_2(r7.c_2 builder) {
    }
}
