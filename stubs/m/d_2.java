// Stand-in for the animator listener of Material's StateListAnimator, under its shrunk name m.d_2
// (kind 8, target the FragmentStore in its state-animator role): when the running animator
// (target.other) ends, it is cleared.
package m;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

import app.geocoder.FragmentStore;

public class d_2 extends AnimatorListenerAdapter {
    public final Object target;

    public d_2(int kind, Object target) {
        this.target = target;
    }

    @Override
    public void onAnimationEnd(Animator animation) {
        FragmentStore store = (FragmentStore) target;
        if (store.other == animation) {
            store.other = null;
        }
    }
}
