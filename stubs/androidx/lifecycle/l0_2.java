// Stand-in for a small value holder under the shrunk name androidx.lifecycle.l0_2: MainFragment's
// layer options (an int) and FragmentStore's state-list-animator tuple (state set, animator); only
// the animator c is read back.
package androidx.lifecycle;

import android.animation.ValueAnimator;

public final class l0_2 {
    public final ValueAnimator c;

    public l0_2(int options) {
        this.c = null;
    }

    public l0_2(int[] states, ValueAnimator animator) {
        this.c = animator;
    }
}
