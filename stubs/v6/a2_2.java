// Stand-in for helpers the shrinker merged under v6.a2_2:
// O = kotlinx-coroutines' systemProp (kotlinx.coroutines.internal.SystemPropsKt) called with Kotlin default
// arguments (mask bit 4 leaves min at 1, bit 8 leaves max at Int.MAX_VALUE);
// o = androidx.viewbinding.ViewBindings.findChildViewById, on the Android framework.
package v6;

import android.view.View;
import android.view.ViewGroup;

import kotlinx.coroutines.internal.SystemPropsKt;

public class a2_2 {

    public static int O(String propertyName, int defaultValue, int minValue, int maxValue, int mask) {
        if ((mask & 4) != 0) {
            minValue = 1;
        }
        if ((mask & 8) != 0) {
            maxValue = Integer.MAX_VALUE;
        }
        return SystemPropsKt.systemProp(propertyName, defaultValue, minValue, maxValue);
    }

    public static View o(View rootView, int id) {
        if (!(rootView instanceof ViewGroup)) {
            return null;
        }
        ViewGroup rootViewGroup = (ViewGroup) rootView;
        for (int i = 0; i < rootViewGroup.getChildCount(); i++) {
            View view = rootViewGroup.getChildAt(i).findViewById(id);
            if (view != null) {
                return view;
            }
        }
        return null;
    }
}
