// Stand-in for androidx.transition's ViewUtilsApi29 calls: hands on to View's transition alpha.
package transition;

import android.view.View;

public final class TransitionAlphaCompat {
    public static float getTransitionAlpha(View view) {
        return view.getTransitionAlpha();
    }

    public static void setTransitionAlpha(View view, float alpha) {
        view.setTransitionAlpha(alpha);
    }
}
