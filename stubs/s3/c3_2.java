// Stand-in for the Mobile Ads SDK's request-configuration parcel, under its shrunk name s3.c3_2.
package s3;

import l3.p_2;

public final class c3_2 {
    public c3_2(p_2 configuration) {
    }
}
