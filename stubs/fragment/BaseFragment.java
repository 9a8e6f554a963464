// Stand-in for androidx.fragment.app.Fragment as AboutFragment names it: fragment.Fragment, whose
// mCalled that file calls superCalled.
package fragment;

public class BaseFragment extends Fragment {
    public boolean superCalled;
}
