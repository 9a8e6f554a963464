// Stand-in for androidx.core.content.ContextCompat.getDrawable (androidx.core), on the Android
// framework.
package res;

import android.content.Context;
import android.graphics.drawable.Drawable;

public final class DrawableLoader {
    public static Drawable getDrawable(Context context, int id) {
        return context.getDrawable(id);
    }
}
