/*
 * Shared interpolator instances plus interpolation helpers; lerpInRange maps one slice of
 * animation progress onto lerp, and lerpInt rounds the interpolated offset to an int.
 */
package animation;

import android.view.animation.DecelerateInterpolator;
import android.view.animation.LinearInterpolator;

import androidx.interpolator.view.animation.FastOutLinearInInterpolator;
import androidx.interpolator.view.animation.FastOutSlowInInterpolator;
import androidx.interpolator.view.animation.LinearOutSlowInInterpolator;

public abstract class AnimationUtils {
    public static final LinearInterpolator linearInterpolator = new LinearInterpolator();
    public static final FastOutSlowInInterpolator fastOutSlowInInterpolator = new FastOutSlowInInterpolator();
    public static final FastOutLinearInInterpolator fastOutLinearInInterpolator = new FastOutLinearInInterpolator();
    public static final LinearOutSlowInInterpolator linearOutSlowInInterpolator = new LinearOutSlowInInterpolator();

    static {
        new DecelerateInterpolator();
    }

    public static float lerp(float start, float stop, float amount) {
        // Unclamped: lerp(10, 20, 0.25) = 12.5, and amounts outside 0..1 extrapolate, so lerp(10,
        // 20, 1.5) = 25.
        return (stop - start) * amount + start;
    }

    public static float lerpInRange(float startValue, float endValue, float startFraction, float endFraction, float currentFraction) {
        // Progress at or past either bound returns that bound, so equal fractions never reach the
        // division; with fractions 0.2..0.6, progress 0.4 normalizes to 0.5.
        if (currentFraction <= startFraction)
            return startValue;
        else if (currentFraction >= endFraction)
            return endValue;
        float normalized = (currentFraction - startFraction) / (endFraction - startFraction);

        return lerp(startValue, endValue, normalized);
    }

    public static int lerpInt(int start, int stop, float amount) {
        // Only the offset is rounded, half up: lerpInt(0, 255, 0.5) = 0 + round(127.5) = 128.
        return start + Math.round(amount * (stop - start));
    }
}
