// Stand-in for the Mobile Ads SDK's RequestConfiguration, under its shrunk name l3.p_2:
// child-directed and under-age tags, -1 when not set.
package l3;

public final class p_2 {
    public final int a;
    public final int b;

    public p_2(int tagForChildDirectedTreatment, int tagForUnderAgeOfConsent) {
        this.a = tagForChildDirectedTreatment;
        this.b = tagForUnderAgeOfConsent;
    }
}
