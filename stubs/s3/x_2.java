// Stand-in for the Mobile Ads SDK's client singleton, under its shrunk name s3.x_2: d the instance,
// c its flag reader.
package s3;

import com.google.android.gms.internal.ads.bf;

public final class x_2 {
    public static final x_2 d = new x_2();
    public final bf c = new bf();
}
