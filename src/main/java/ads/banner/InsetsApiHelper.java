/*
 * Static one-line wrappers over the window-insets animation, insets builder and SDK-extension
 * platform APIs, each passing its arguments straight through to the constructor or method it
 * wraps.
 */
package ads.banner;

import android.graphics.Insets;
import android.os.ext.SdkExtensions;
import android.view.WindowInsets;
import android.view.WindowInsetsAnimation;
import android.view.animation.Interpolator;

public abstract class InsetsApiHelper {
    public static WindowInsetsAnimation.Bounds createBounds(Insets insets, Insets insets2) {
        return new WindowInsetsAnimation.Bounds(insets, insets2);
    }

    public static WindowInsetsAnimation createAnimation(int i, Interpolator interpolator, long durationMillis) {
        return new WindowInsetsAnimation(i, interpolator, durationMillis);
    }

    public static void doNothing() {
    }

    public static int getExtensionVersion() {
        // Reports the extension version for SDK level 30.
        return SdkExtensions.getExtensionVersion(30);
    }

    public static void setInsets(WindowInsets.Builder builder, int i, Insets insets) {
        builder.setInsets(i, insets);
    }
}
