// Stand-in for the Mobile Ads SDK's background initialization task, under its shrunk name s3.n2_2
// (kind 0: pool thread, 1: single thread; both run the same initialization).
package s3;

import android.content.Context;

public final class n2_2 implements Runnable {
    public final q2_2 manager;
    public final Context context;

    public n2_2(q2_2 manager, Context context, int kind) {
        this.manager = manager;
        this.context = context;
    }

    @Override
    public final void run() {
        manager.f(context);
    }
}
