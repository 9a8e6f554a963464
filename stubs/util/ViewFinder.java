// Stand-in for androidx.viewbinding.ViewBindings.findChildViewById, under the name MainFragment
// uses; hands on to v6.a2_2.o.
package util;

import android.view.View;

public final class ViewFinder {
    public static View find(View rootView, int id) {
        return v6.a2_2.o(rootView, id);
    }
}
