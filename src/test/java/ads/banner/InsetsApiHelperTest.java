/*
 * Checks that InsetsApiHelper's three static wrappers over the API 30 insets types pass their
 * arguments straight through. Bounds keep their lower and upper Insets. An animation keeps its
 * type mask, interpolator and duration. setInsets stores the Insets for the given type on a
 * WindowInsets.Builder.
 */
package ads.banner;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import android.graphics.Insets;
import android.view.WindowInsets;
import android.view.WindowInsetsAnimation;
import android.view.animation.Interpolator;
import android.view.animation.LinearInterpolator;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class InsetsApiHelperTest {
    @Test
    public void wrapsTheApi30InsetsTypes() {
        Insets lower = Insets.of(1, 2, 3, 4);
        Insets upper = Insets.of(10, 20, 30, 40);
        WindowInsetsAnimation.Bounds bounds = InsetsApiHelper.createBounds(lower, upper);
        assertEquals(lower, bounds.getLowerBound());
        assertEquals(upper, bounds.getUpperBound());

        Interpolator interpolator = new LinearInterpolator();
        WindowInsetsAnimation animation = InsetsApiHelper.createAnimation(WindowInsets.Type.ime(), interpolator, 250);
        assertEquals(WindowInsets.Type.ime(), animation.getTypeMask());
        // assertSame rather than assertEquals, because the same interpolator object must come
        // back.
        assertSame(interpolator, animation.getInterpolator());
        assertEquals(250, animation.getDurationMillis());

        WindowInsets.Builder builder = new WindowInsets.Builder();
        InsetsApiHelper.setInsets(builder, WindowInsets.Type.statusBars(), upper);
        assertEquals(upper, builder.build().getInsets(WindowInsets.Type.statusBars()));
    }
}
