// Stand-in for the Mobile Ads SDK's AdView, under its shrunk name l3.h_2 (all of it lives in j_2).
package l3;

import android.content.Context;

public final class h_2 extends j_2 {
    public h_2(Context context) {
        super(context);
    }
}
