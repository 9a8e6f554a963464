// Stand-in for androidx.core.content.ContextCompat (AndroidX Core), under its shrunk name h6.b_2.
package h6;

import android.content.Context;

public final class b_2 {
    /** getColor */
    public static int c(Context context, int id) {
        return context.getColor(id);
    }
}
