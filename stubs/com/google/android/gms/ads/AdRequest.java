// Stand-in for the Mobile Ads SDK's AdRequest, built from its AdRequest.Builder. No targeting is set here.
package com.google.android.gms.ads;

public final class AdRequest {
    public AdRequest(Builder builder) {
    }

    public static final class Builder {
    }
}
