/*
 * Wraps a view's context with the overlay named by materialThemeOverlay in its attributes, then
 * reapplies any theme those attributes set so it takes precedence over the overlay.
 */
package theme;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;

import androidx.appcompat.view.ContextThemeWrapper;

import com.flagshipyard.weather.hrs_ppt_nowcasts.R;

public abstract class ThemeOverlayContext {

    public static final int[] themeOverlayAttrs = {R.attr.materialThemeOverlay};
    public static final int[] themeAttrs = {android.R.attr.theme, R.attr.theme};

    static public Context wrapWithThemeOverlay(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        TypedArray typedArray = context.obtainStyledAttributes(attrs, themeOverlayAttrs, defStyleAttr, defStyleRes);
        final int themeOverlay = typedArray.getResourceId(0, 0);
        typedArray.recycle();
        // Skipping a context already wrapped with the same overlay keeps nested views from
        // stacking that overlay twice.
        boolean alreadyWrapped =
                context instanceof ContextThemeWrapper && ((ContextThemeWrapper) context).getThemeResId() == themeOverlay;
        if (themeOverlay == 0 || alreadyWrapped) {
            return context;
        }

        Context c = new ContextThemeWrapper(context, themeOverlay);
        TypedArray a = context.obtainStyledAttributes(attrs, themeAttrs);
        int theme = a.getResourceId(0, 0);
        int appTheme = a.getResourceId(1, 0);
        a.recycle();

        // Prefer android:theme, falling back to the app's own theme attribute
        if (theme != 0) {
            // Forcing the style after the overlay lets values from android:theme or theme override
            // the overlay's values.
            c.getTheme().applyStyle(theme, true);
        } else if (appTheme != 0) {
            c.getTheme().applyStyle(appTheme, true);
        }

        return c;
    }
}
