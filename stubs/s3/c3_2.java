// Stand-in for the Mobile Ads SDK's request-configuration parcel, under its shrunk name s3.c3_2.
package s3;

import com.google.android.gms.ads.RequestConfiguration;

public final class c3_2 {
    public c3_2(RequestConfiguration configuration) {
    }
}
