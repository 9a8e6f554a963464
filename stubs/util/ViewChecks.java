// Stand-in for the null check that R8 left in HeaderBehavior (java.util.Objects.requireNonNull).
package util;

import android.view.View;

import java.util.Objects;

public final class ViewChecks {
    public static void checkView(View view) {
        Objects.requireNonNull(view);
    }
}
