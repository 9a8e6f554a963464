// Stand-in for androidx.interpolator's LinearOutSlowInInterpolator, under its shrunk name j1.c_2:
// the same cubic Bezier curve through the framework's PathInterpolator.
package j1;

import android.view.animation.PathInterpolator;

public class c_2 extends PathInterpolator {
    public c_2() {
        super(0f, 0f, 0.2f, 1f);
    }
}
