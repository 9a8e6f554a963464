// Stand-in for androidx.fragment.app.FragmentManager (androidx.fragment): adds, removes and
// replaces fragments, keeps them in the project's FragmentStore (c: added list, active state
// managers by who, n0_2 for retained ones), moves them with its host's state and keeps a back stack.
package fragment;

import app.geocoder.FragmentStore;

import h1.n0_2;
import h1.q0_2;
import h1.v_2;

import java.util.ArrayList;
import java.util.HashMap;

public class FragmentStack {
    /** mFragmentStore */
    public final FragmentStore c = new FragmentStore(5);
    public final FragmentHost host;
    /** The host's state: 0 none .. 4 resumed. */
    public int state;
    /** Each entry: the fragment added and the list of fragments it replaced. */
    public final ArrayList<Object[]> backStack = new ArrayList<>();

    public FragmentStack(FragmentHost host) {
        this.host = host;
        c.extra = new n0_2();
    }

    /** Adds fragment into the view containerId (0: none) and brings it to this state. */
    public void add(int containerId, v_2 fragment, String tag) {
        fragment.containerId = containerId;
        if (tag != null && c.findFragmentByTag(tag) == null) {
            fragment.A = tag;
        }
        q0_2 stateManager = new q0_2(this, fragment);
        c.makeActive(stateManager);
        if (fragment.W) {
            ((n0_2) c.extra).c(fragment);
        }
        c.addFragment(fragment);
        stateManager.a(state);
    }

    /** Takes fragment down to nothing and out of the store. */
    public void remove(v_2 fragment) {
        q0_2 stateManager = (q0_2) ((HashMap) c.map).get(fragment.A);
        c.removeFragment(fragment);
        stateManager.a(0);
        c.makeInactive(stateManager);
    }

    /** Replaces what containerId shows by fragment; popBackStack brings the old fragments back. */
    public void replace(int containerId, v_2 fragment, String tag) {
        ArrayList<v_2> replaced = new ArrayList<>();
        for (Object added : c.getAddedFragments()) {
            v_2 old = (v_2) added;
            if (old.containerId == containerId) {
                c.removeFragment(old);
                ((q0_2) ((HashMap) c.map).get(old.A)).a(Math.min(state, 1));
                replaced.add(old);
            }
        }
        backStack.add(new Object[] {fragment, replaced});
        add(containerId, fragment, tag);
    }

    /** Undoes the last replace; false when the back stack is empty. */
    public boolean popBackStack() {
        if (backStack.isEmpty()) {
            return false;
        }
        Object[] entry = backStack.remove(backStack.size() - 1);
        remove((v_2) entry[0]);
        for (v_2 old : (ArrayList<v_2>) entry[1]) {
            c.addFragment(old);
            ((q0_2) ((HashMap) c.map).get(old.A)).a(state);
        }
        return true;
    }

    /** Runs action on the main thread after the current message, as a commit does. */
    public void enqueueAction(Runnable action, boolean allowStateLoss) {
        host.handler.post(action);
    }

    /** Moves this manager and its active fragments (those not added only to created) to newState. */
    public void dispatch(int newState) {
        state = newState;
        for (Object active : c.getActiveFragments()) {
            q0_2 stateManager = (q0_2) active;
            if (((HashMap) c.map).get(stateManager.c.A) == stateManager) {
                stateManager.a(stateManager.c.G ? newState : Math.min(newState, 1));
                if (newState == 0) {
                    c.makeInactive(stateManager);
                }
            }
        }
    }
}
