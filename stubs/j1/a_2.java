// Stand-in for androidx.interpolator's FastOutLinearInInterpolator, under its shrunk name j1.a_2:
// the same cubic Bezier curve through the framework's PathInterpolator.
package j1;

import android.view.animation.PathInterpolator;

public class a_2 extends PathInterpolator {
    public a_2() {
        super(0.4f, 0f, 1f, 1f);
    }
}
