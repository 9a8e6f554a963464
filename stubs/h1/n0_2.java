// Stand-in for androidx.fragment.app.FragmentManagerViewModel (androidx.fragment), under its shrunk
// name h1.n0_2: the fragments kept across the host (W, mRetainInstance), by who.
package h1;

import java.util.HashMap;

public final class n0_2 {
    public final HashMap<String, v_2> a = new HashMap<>();

    /** addRetainedFragment */
    public void c(v_2 fragment) {
        a.put(fragment.A, fragment);
    }

    /** removeRetainedFragment */
    public void d(v_2 fragment) {
        a.remove(fragment.A);
    }
}
