// Stand-in for androidx.fragment.app.FragmentManager's PopBackStackState (androidx.fragment): a
// queued pop; id -1 pops the top entry.
package fragment;

public class PopBackStackAction implements Runnable {
    public final FragmentStack stack;
    public final int id;

    public PopBackStackAction(FragmentStack stack, int id, int flags) {
        this.stack = stack;
        this.id = id;
    }

    @Override
    public void run() {
        if (id < 0) {
            stack.popBackStack();
        }
    }
}
