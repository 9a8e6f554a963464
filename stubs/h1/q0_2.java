// Stand-in for androidx.fragment.app.FragmentStateManager (androidx.fragment), under its shrunk name
// h1.q0_2: moves its fragment c step by step to a state and calls the lifecycle callbacks on the
// way (0 none, 1 attached and created, 2 view created, 3 started, 4 resumed).
package h1;

import android.view.ViewGroup;

import fragment.FragmentStack;

/**
 * Moves its fragment one state at a time toward the target; unlike androidx, which passes any
 * saved state and follows onCreateView with onViewCreated, this stub passes null bundles to
 * onCreate and onCreateView and never calls onViewCreated.
 */
public final class q0_2 {
    public final FragmentStack b;
    public final v_2 c;

    public q0_2(FragmentStack manager, v_2 fragment) {
        b = manager;
        c = fragment;
    }

    public void a(int target) {
        v_2 f = c;
        while (f.state < target) {
            if (f.state == 0) {
                f.host = b.host;
                f.P = new FragmentStack(b.host);
                f.J(b.host.context);
                f.K(null);
                f.j0.e(2);
            } else if (f.state == 1) {
                ViewGroup container = f.containerId != 0 ? (ViewGroup) b.host.activity.findViewById(f.containerId) : null;
                f.view = f.L(f.P(null), container, null);
                if (f.view != null && container != null) {
                    container.addView(f.view);
                }
            } else if (f.state == 2) {
                f.T();
                f.j0.e(3);
            } else {
                f.R();
                f.j0.e(4);
            }
            f.state++;
        }
        while (f.state > target) {
            if (f.state == 4) {
                f.j0.e(3);
                f.Q();
            } else if (f.state == 3) {
                f.j0.e(2);
                f.U();
            } else if (f.state == 2) {
                f.N();
                if (f.view != null && f.view.getParent() != null) {
                    ((ViewGroup) f.view.getParent()).removeView(f.view);
                }
                f.view = null;
            } else {
                f.j0.e(0);
                f.M();
                f.O();
                f.host = null;
            }
            f.state--;
        }
    }
}
