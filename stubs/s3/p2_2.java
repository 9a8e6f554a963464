// Stand-in for the Mobile Ads SDK's adapter-initialization listener, under its shrunk name s3.p2_2:
// ends the initialization of its settings manager and notifies the queued listeners once.
package s3;

import java.util.ArrayList;
import java.util.Map;

public final class p2_2 {
    public final q2_2 a;

    public p2_2(q2_2 manager) {
        this.a = manager;
    }

    public final void a(Map<String, q3.a_2> statuses) {
        ArrayList listeners;
        synchronized (a.a) {
            a.b = false;
            a.c = true;
            listeners = new ArrayList(a.e);
            a.e.clear();
        }
        q3.b_2 status = new q3.b_2(statuses);
        for (Object listener : listeners) {
            ((q3.c_2) listener).a(status);
        }
    }
}
