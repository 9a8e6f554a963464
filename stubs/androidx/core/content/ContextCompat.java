// Stand-in for androidx.core.content.ContextCompat (AndroidX Core).
package androidx.core.content;

import android.content.Context;

public final class ContextCompat {
    public static int getColor(Context context, int id) {
        return context.getColor(id);
    }
}
