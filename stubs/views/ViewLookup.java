// Stand-in for androidx.viewbinding.ViewBindings.findChildViewById, under the name AboutFragment
// uses; hands on to v6.a2_2.o.
package views;

import android.view.View;

public final class ViewLookup {
    public static View findChildViewById(View rootView, int id) {
        return v6.a2_2.o(rootView, id);
    }
}
