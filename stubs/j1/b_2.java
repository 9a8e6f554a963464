// Stand-in for androidx.interpolator's FastOutSlowInInterpolator, under its shrunk name j1.b_2:
// the same cubic Bezier curve through the framework's PathInterpolator.
package j1;

import android.view.animation.PathInterpolator;

public class b_2 extends PathInterpolator {
    public b_2() {
        super(0.4f, 0f, 0.2f, 1f);
    }
}
