// Stand-in for the Mobile Ads SDK's InitializationStatus, under its shrunk name q3.b_2.
package q3;

import java.util.Map;

public final class b_2 {
    public final Map<String, a_2> a;

    public b_2(Map<String, a_2> adapterStatusMap) {
        this.a = adapterStatusMap;
    }

    /** getAdapterStatusMap */
    public final Map<String, a_2> e() {
        return a;
    }
}
