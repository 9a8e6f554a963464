/*
 * Animatable property that gives every direct child of a ViewGroup the same alpha, remembering the
 * last value in a view tag so get can report it.
 */
package animation;

import android.util.Property;
import android.view.ViewGroup;

import com.flagshipyard.weather.hrs_ppt_nowcasts.R;

public final class ChildrenAlphaProperty extends Property<ViewGroup, Float> {
    public static final ChildrenAlphaProperty CHILDREN_ALPHA =
            new ChildrenAlphaProperty(Float.class, "childrenAlpha");

    public ChildrenAlphaProperty(Class<Float> type, String name) {
        super(type, name);
    }

    @Override
    public final Float get(ViewGroup group) {
        Float alphaTag = (Float) group.getTag(R.id.mtrl_internal_children_alpha_tag);
        // A group never set through this property reads as fully opaque.
        return alphaTag == null ? 1f : alphaTag;
    }

    @Override
    public final void set(ViewGroup group, Float alpha) {
        float value = alpha;
        group.setTag(R.id.mtrl_internal_children_alpha_tag, value);
        // Only the children present now are updated; children added later keep their own alpha.
        int count = group.getChildCount();
        for (int i = 0; i < count; i++) {
            group.getChildAt(i).setAlpha(value);
        }
    }
}
