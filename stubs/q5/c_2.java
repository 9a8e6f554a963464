// Stand-in for Material's MaterialAttributes, under its shrunk name q5.c_2 (R8 merged Play services'
// Preconditions.checkArgument into it as a).
package q5;

import android.content.Context;
import android.util.TypedValue;

public final class c_2 {
    /** resolveBoolean: the theme's boolean for attr, or defaultValue when unset or not a boolean. */
    public static boolean K(Context context, int attr, boolean defaultValue) {
        TypedValue value = new TypedValue();
        if (context.getTheme().resolveAttribute(attr, value, true) && value.type == TypedValue.TYPE_INT_BOOLEAN) {
            return value.data != 0;
        }
        return defaultValue;
    }

    /** Play services' Preconditions.checkArgument, shrunk into this class as a. */
    public static void a(String message, boolean expression) {
        if (!expression) {
            throw new IllegalArgumentException(message);
        }
    }
}
