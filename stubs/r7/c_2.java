// Stand-in for the Mobile Ads SDK's AdRequest.Builder, under its shrunk name r7.c_2 (a merged class:
// the int picks its role, 14 = ad request builder). No targeting is set here.
package r7;

public final class c_2 {
    public c_2(int kind) {
    }
}
