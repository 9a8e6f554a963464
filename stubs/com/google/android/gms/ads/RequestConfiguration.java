// Stand-in for the Mobile Ads SDK's RequestConfiguration: child-directed and under-age tags, -1 when
// not set.
package com.google.android.gms.ads;

public final class RequestConfiguration {
    private final int tagForChildDirectedTreatment;
    private final int tagForUnderAgeOfConsent;

    public RequestConfiguration(int tagForChildDirectedTreatment, int tagForUnderAgeOfConsent) {
        this.tagForChildDirectedTreatment = tagForChildDirectedTreatment;
        this.tagForUnderAgeOfConsent = tagForUnderAgeOfConsent;
    }

    public final int getTagForChildDirectedTreatment() {
        return tagForChildDirectedTreatment;
    }

    public final int getTagForUnderAgeOfConsent() {
        return tagForUnderAgeOfConsent;
    }
}
